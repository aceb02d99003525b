package unnamed;

/** Throws the IllegalArgumentException of a failed require. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
