package unnamed;

/** Lends byte arrays of at least the asked size; release gives one back. */
public interface BytePool {
    Object get(int size);

    void release(Object value);
}
