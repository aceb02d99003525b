package unnamed;

import java.util.ArrayList;

/** Pools that give up their free entries when memory runs low. */
public final class TrimRegistry {
    private final ArrayList<BucketPool> pools = new ArrayList<>();

    public synchronized void register(BucketPool pool) {
        pools.add(pool);
    }

    public synchronized void trimAll() {
        for (BucketPool pool : pools) {
            pool.trim();
        }
    }
}
