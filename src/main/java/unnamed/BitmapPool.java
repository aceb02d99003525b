/*
 * Pools Bitmaps keyed by exact byte size, creating narrow RGB_565 bitmaps on demand and recycling
 * them when they are released.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPool extends BucketPool implements BitmapPoolApi {
    public BitmapPool(TrimRegistry allocator, PoolConfig fields, PoolStatsListener methods) {
        super(allocator, fields, methods);
        buckets.getClass();
    }

    @Override
    public final int bucketedSize(int requestSize) {
        return requestSize;
    }

    @Override
    public final Object allocate(int size) {
        Bitmap bitmap = Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);

        return bitmap;
    }

    @Override
    public final void release(Object value) {
        Bitmap instance = (Bitmap) value;
        instance.recycle();
    }

    @Override
    public final int bucketedSizeOf(Object value) {
        Bitmap instance = (Bitmap) value;
        return instance.getAllocationByteCount();
    }

    @Override
    public final int sizeInBytes(int bucketedSize) {
        return bucketedSize;
    }

    @Override
    public final Object take(Bucket bucket) {
        Bitmap bitmap = (Bitmap) super.take(bucket);
        if (bitmap != null) {
            bitmap.eraseColor(0);
        }

        return bitmap;
    }

    @Override
    public final boolean isReusable(Object value) {
        Bitmap instance = (Bitmap) value;
        return !instance.isRecycled() && instance.isMutable();
    }
}
