/*
 * Joins three strings in order; a null part becomes "null".
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
