package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualityCallbacks {
    /** Holds no two owners equivalent. */
    public static final Function2 DEFAULT = (first, second) -> Boolean.FALSE;

    private EqualityCallbacks() {}
}
