/*
 * Pools values by bucketed size. get maps a request to its bucket, reuses the oldest free value
 * there or allocates a new one, and records it in inUse with its byte count. put removes it from
 * inUse and either queues it in its bucket or frees it through release. The used and free counters
 * track the counts and bytes of handed-out and kept values, and the listener hears each reuse,
 * allocation and free. Subclasses supply the size mapping, allocation, freeing and byte sizing,
 * and get, put and trim are synchronized on the pool.
 */
package unnamed;

import android.util.SparseArray;

import java.util.IdentityHashMap;

/** Pools values in buckets by size; a released value goes back to its bucket while it has room and the value is reusable, else it is freed. */
public abstract class BucketPool implements BitmapPoolApi {
    public final PoolConfig config;
    public final PoolStatsListener listener;
    public final SparseArray<Bucket> buckets = new SparseArray<>();
    /** The values handed out, with the bytes each was counted at. */
    public final IdentityHashMap<Object, Integer> inUse = new IdentityHashMap<>();
    public final PoolCounter used = new PoolCounter();
    public final PoolCounter free = new PoolCounter();

    public BucketPool(TrimRegistry registry, PoolConfig config, PoolStatsListener listener) {
        this.config = config;
        this.listener = listener;
        registry.register(this);
    }

    public abstract int bucketedSize(int requestSize);

    public abstract Object allocate(int bucketedSize);

    /** Frees a value for good. */
    public abstract void release(Object value);

    public abstract int bucketedSizeOf(Object value);

    public abstract int sizeInBytes(int bucketedSize);

    public boolean isReusable(Object value) {
        return true;
    }

    public Object take(Bucket bucket) {
        return bucket.pop();
    }

    @Override
    public synchronized Object get(int size) {
        // A request is rounded to its bucket, so requests mapping to one bucketed size share
        // values, and bytes is counted from the bucketed size rather than the request.
        int bucketedSize = bucketedSize(size);
        int bytes = sizeInBytes(bucketedSize);
        Bucket bucket = buckets.get(bucketedSize);
        Object value = bucket == null ? null : take(bucket);
        if (value != null) {
            free.release(bytes);
            listener.onReuse(bytes);
        } else {
            value = allocate(bucketedSize);
            listener.onAlloc(bytes);
        }
        inUse.put(value, bytes);
        used.count++;
        used.numBytes += bytes;
        return value;
    }

    @Override
    public synchronized void put(Object value) {
        // Only values recorded by get are accepted; a second put of the same value finds no entry
        // and throws.
        Integer bytes = inUse.remove(value);
        if (bytes == null) {
            throw new IllegalArgumentException("Value not handed out by this pool: " + value);
        }
        used.release(bytes);
        if (isReusable(value)) {
            int bucketedSize = bucketedSizeOf(value);
            Bucket bucket = buckets.get(bucketedSize);
            if (bucket == null) {
                bucket = new Bucket();
                buckets.put(bucketedSize, bucket);
            }
            // A bucket already holding maxFree values sends the value on to release, as does a
            // value that is not reusable.
            if (bucket.free.size() < config.maxFree) {
                bucket.free.addLast(value);
                free.count++;
                free.numBytes += sizeInBytes(bucketedSize);
                return;
            }
        }
        release(value);
        listener.onFree(bytes);
    }

    /** Frees every value the buckets keep. */
    public synchronized void trim() {
        for (int i = 0; i < buckets.size(); i++) {
            // Every value in one bucket counts the same bytes, derived from the bucket's key.
            int bytes = sizeInBytes(buckets.keyAt(i));
            for (Object value; (value = buckets.valueAt(i).pop()) != null; ) {
                free.release(bytes);
                release(value);
                listener.onFree(bytes);
            }
        }
    }
}
