/*
 * Throws IndexOutOfBoundsException with the given message and never returns normally.
 */
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
