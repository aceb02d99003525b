package unnamed;

/** The array behind a buffer, with the part of it the buffer covers. */
public final class SafeArray {
    public final Object data;
    public final int offset;
    public final int limit;

    public SafeArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
