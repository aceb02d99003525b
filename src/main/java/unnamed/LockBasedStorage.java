/*
 * Memoizes functions behind this storage's monitor. Every memoized function made by one storage
 * shares that lock, but each function keeps its own cache.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/** Computes values under its lock and keeps each result, null included. */
public final class LockBasedStorage {
    public final String debugName;

    public LockBasedStorage(String debugName) {
        this.debugName = debugName;
    }

    public Function1 memoizedFunction(Function1 compute) {
        HashMap<Object, Object> values = new HashMap<>();
        return (Function1<Object, Object>) key -> {
            synchronized (this) {
                if (values.containsKey(key)) {
                    return values.get(key);
                }
                // compute runs while the lock is held, so concurrent callers wait; if compute
                // throws, nothing is stored and the next call tries again.
                Object value = compute.invoke(key);
                values.put(key, value);
                return value;
            }
        };
    }
}
