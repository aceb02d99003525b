package unnamed;

/** Told of a pool's allocations, reuses and frees, with the bytes involved. */
public interface PoolStatsListener {
    void onAlloc(int bytes);

    void onReuse(int bytes);

    void onFree(int bytes);
}
