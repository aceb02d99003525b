package unnamed;

/** How many released entries a pool (or each bucket of one) keeps for reuse. */
public final class PoolConfig {
    public final int maxFree;

    public PoolConfig(int maxFree) {
        this.maxFree = maxFree;
    }
}
