/*
 * Wraps a list of strings as given, without copying it.
 */
package unnamed;

import java.util.List;

public final class StringTable {
    public final List strings;

    public StringTable(List strings) {
        this.strings = strings;
    }
}
