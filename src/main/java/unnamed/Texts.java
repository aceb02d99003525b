/*
 * Appends the number in decimal to prefix, so "Item " and 3 give "Item 3".
 */
package unnamed;

public final class Texts {
    private Texts() {}

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
