package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The arguments of an annotation that has none. */
public final class EmptyArgs {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyArgs() {}
}
