package unnamed;

/** A metadata element (class, function, property...) with its flag bits. */
public class MetadataElement {
    public int flags;

    public MetadataElement(int flags) {
        this.flags = flags;
    }

    public int getFlags$kotlin_metadata() {
        return flags;
    }
}
