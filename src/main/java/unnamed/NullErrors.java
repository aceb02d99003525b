/*
 * Throws NullPointerException with the given message; a call never returns normally.
 */
package unnamed;

public final class NullErrors {
    private NullErrors() {}

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
