package unnamed;

/** The IllegalArgumentException of Kotlin's require. */
public final class RequireErrors {
    private RequireErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
