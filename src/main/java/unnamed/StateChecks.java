package unnamed;

/** Kotlin's check(): throws IllegalStateException when the condition is false. */
public final class StateChecks {
    private StateChecks() {}

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
