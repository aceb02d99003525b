package unnamed;

/** A cached value with its count of client references; an orphan has left the cache. */
public final class CacheEntry {
    public final Object key;
    public final CloseableRef valueRef;
    public final EntryObserver observer;
    public int clientCount;
    public boolean isOrphan;

    public CacheEntry(Object key, CloseableRef valueRef, EntryObserver observer) {
        this.key = key;
        this.valueRef = valueRef;
        this.observer = observer;
    }
}
