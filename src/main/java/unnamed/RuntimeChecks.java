package unnamed;

/** Kotlin's runtime checks: null-safe equality and the uninitialized lateinit property failure. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
