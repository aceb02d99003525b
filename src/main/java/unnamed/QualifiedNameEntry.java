package unnamed;

/** One name segment: -1 as parentIndex marks a root. */
public final class QualifiedNameEntry {
    public final int parentIndex;
    public final int shortNameIndex;
    public final NameKind kind;

    public QualifiedNameEntry(int parentIndex, int shortNameIndex, NameKind kind) {
        this.parentIndex = parentIndex;
        this.shortNameIndex = shortNameIndex;
        this.kind = kind;
    }
}
