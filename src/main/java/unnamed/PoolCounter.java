package unnamed;

import android.view.View;

public final class PoolCounter {
    public int count;
    public int numBytes;

    public PoolCounter(int count, int numBytes) {
        this.count = count;
        this.numBytes = numBytes;
    }

    /**
     * Removes one entry and its bytes. If that would make numBytes or count negative, it only logs
     * and changes nothing. Example: (count 2, 100 bytes) after release(40) becomes (1, 60); a
     * following release(70) is refused.
     */
    public void release(int bytes) {
        if (this.numBytes < bytes || this.count <= 0) {
            Log.w("com.facebook.imagepipeline.memory.BasePool.Counter", "Unexpected decrement of %d. Current numBytes = %d, count = %d", Integer.valueOf(bytes), Integer.valueOf(this.numBytes), Integer.valueOf(this.count));
            return;
        }
        this.count--;
        this.numBytes -= bytes;
    }

    // Stores the view's left and top edges in the two counters.
    public void readBounds(ViewRef viewRef) {
        View view = viewRef.view;
        this.count = view.getLeft();
        this.numBytes = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public PoolCounter() {
    }
}
