/*
 * Throws the ArithmeticException that reports an index overflow; callers decide when it applies.
 */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {}

    public static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
