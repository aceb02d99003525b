/*
 * Appends a number and then a suffix to a builder, and returns the builder's whole text.
 */
package unnamed;

/** Tails of compiled string templates. */
public final class StringHelpers {
    private StringHelpers() {}

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
