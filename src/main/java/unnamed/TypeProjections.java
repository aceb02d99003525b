/*
 * Wraps Kotlin's KTypeProjection.invariant to give a projection with neither in nor out variance.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin's type projections. */
public final class TypeProjections {
    private TypeProjections() {}

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
