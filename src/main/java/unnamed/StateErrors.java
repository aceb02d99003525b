package unnamed;

/** Throws the IllegalStateException of a failed check or of a when with no matching branch. */
public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with prefix + subject + suffix. */
    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
