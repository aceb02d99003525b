package unnamed;

import kotlin.reflect.KType;

/** Binds an argument to a Kotlin type found by reflection, with nothing resolved. */
public final class TypeBindings {
    private TypeBindings() {}

    public static TypeBinding fromType(KType type) {
        return new TypeBinding(null, () -> type);
    }
}
