package unnamed;

import java.util.ArrayDeque;

/** A thread-safe free list of reusable objects, holding at most config.maxFree of them. */
public final class Pool {
    public final PoolConfig config;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public Pool(PoolConfig config) {
        this.config = config;
    }

    /** The most recently released object, or null when none is free. */
    public synchronized Object acquire() {
        return free.pollLast();
    }

    /** Keeps the object for reuse; false when the pool is full. */
    public synchronized boolean release(Object instance) {
        for (Object kept : free) {
            if (kept == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (free.size() >= config.maxFree) {
            return false;
        }
        free.addLast(instance);
        return true;
    }
}
