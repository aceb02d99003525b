package unnamed;

/** A visible list item: offset and size in px along the scroll axis. */
public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;
    public final boolean skipSnap;

    public ListItemInfo(int index, int offset, int size, boolean skipSnap) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.skipSnap = skipSnap;
    }
}
