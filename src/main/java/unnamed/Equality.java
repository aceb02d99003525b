package unnamed;

/** Null-safe equality, as Kotlin's == compiles to. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
