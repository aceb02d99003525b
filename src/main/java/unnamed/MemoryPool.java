package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/** Hands out arrays of the smallest bucket size that fits, reusing released ones; larger asks get their exact size. */
public final class MemoryPool implements BytePool {
    public final int[] bucketSizes;
    final HashMap<Integer, ArrayDeque<byte[]>> free = new HashMap<>();

    public MemoryPool(int... bucketSizes) {
        this.bucketSizes = bucketSizes;
    }

    @Override
    public synchronized Object get(int size) {
        int length = size;
        for (int bucket : this.bucketSizes) {
            if (bucket >= size) {
                length = bucket;
                break;
            }
        }
        ArrayDeque<byte[]> queue = this.free.get(length);
        byte[] bytes = queue == null ? null : queue.poll();
        return bytes != null ? bytes : new byte[length];
    }

    @Override
    public synchronized void release(Object value) {
        byte[] bytes = (byte[]) value;
        this.free.computeIfAbsent(bytes.length, k -> new ArrayDeque<>()).push(bytes);
    }
}
