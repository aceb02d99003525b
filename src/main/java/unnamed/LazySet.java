/*
 * Turns a set of providers into a set of their values on the first get, then returns read-only
 * views of that cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Provider<Set<T>> {
    public volatile Set<Provider<T>> pending;
    public volatile Set<T> resolved;

    @Override
    public Set<T> get() {
        // Double-checked locking on the volatile field builds the set once. pending must be
        // non-null on that first call and is dropped afterwards. Providers that yield equal values
        // collapse into one entry.
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    this.resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider<T> next : this.pending) {
                            this.resolved.add(next.get());
                        }
                        this.pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }

}
