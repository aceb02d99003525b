package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Entries that no client holds wait in exclusiveEntries, oldest first, and are evicted beyond the
 * limit that maxExclusiveEntries supplies (asked again at most every 5 minutes).
 */
public final class CountingCache {
    public final LinkedHashMap exclusiveEntries = new LinkedHashMap<>();
    public final Function0 maxExclusiveEntries;
    public int exclusiveLimit;
    public long lastParamsCheck = Long.MIN_VALUE;

    public CountingCache(Function0 maxExclusiveEntries) {
        this.maxExclusiveEntries = maxExclusiveEntries;
    }

    public synchronized CloseableRef referenceToClose(CacheEntry entry) {
        return entry.isOrphan && entry.clientCount == 0 ? entry.valueRef : null;
    }

    public synchronized void maybeUpdateParams() {
        long now = SystemClock.uptimeMillis();
        if (this.lastParamsCheck != Long.MIN_VALUE && now - this.lastParamsCheck < 300000) {
            return;
        }
        this.lastParamsCheck = now;
        this.exclusiveLimit = (Integer) this.maxExclusiveEntries.invoke();
    }

    /** Orphans and closes the oldest exclusive entries over the limit, then drops their keys from the observer. */
    public void maybeEvict() {
        ArrayList<CacheEntry> evicted = new ArrayList<>();
        synchronized (this) {
            Iterator<CacheEntry> it = this.exclusiveEntries.values().iterator();
            while (this.exclusiveEntries.size() > this.exclusiveLimit) {
                CacheEntry entry = it.next();
                it.remove();
                entry.isOrphan = true;
                evicted.add(entry);
            }
        }
        for (CacheEntry entry : evicted) {
            CloseableRef.closeSafely(referenceToClose(entry));
            if (entry.observer != null) {
                KeySetHolder owner = (KeySetHolder) entry.observer.owner;
                synchronized (owner) {
                    owner.keys.remove(entry.key);
                }
            }
        }
    }
}
