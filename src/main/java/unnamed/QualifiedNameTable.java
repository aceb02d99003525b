package unnamed;

import java.util.List;

/** Entries of QualifiedNameEntry, each pointing at its parent by index. */
public final class QualifiedNameTable {
    public final List entries;

    public QualifiedNameTable(List entries) {
        this.entries = entries;
    }
}
