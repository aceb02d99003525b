package unnamed;

/** Byte arrays in the smallest bucket size that fits; larger asks get their exact size. */
public final class MemoryPool extends BucketPool {
    public final int[] bucketSizes;

    public MemoryPool(TrimRegistry registry, PoolConfig config, PoolStatsListener listener, int... bucketSizes) {
        super(registry, config, listener);
        this.bucketSizes = bucketSizes;
    }

    @Override
    public int bucketedSize(int requestSize) {
        for (int bucket : this.bucketSizes) {
            if (bucket >= requestSize) {
                return bucket;
            }
        }
        return requestSize;
    }

    @Override
    public Object allocate(int bucketedSize) {
        return new byte[bucketedSize];
    }

    /** An array is freed by dropping it. */
    @Override
    public void release(Object value) {
    }

    @Override
    public int bucketedSizeOf(Object value) {
        return ((byte[]) value).length;
    }

    @Override
    public int sizeInBytes(int bucketedSize) {
        return bucketedSize;
    }
}
