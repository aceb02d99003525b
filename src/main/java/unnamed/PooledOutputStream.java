/*
 * Collects bytes in an array borrowed from a MemoryPool. toByteArray may be called between writes,
 * and after close both writing and copying fail their state check.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

/** Writes into an array from pool, moving to a larger one as needed; close gives the array back. */
public final class PooledOutputStream extends OutputStream {
    final MemoryPool pool;
    byte[] buffer;
    public int count;

    public PooledOutputStream(MemoryPool pool, int capacity) {
        this.pool = pool;
        this.buffer = (byte[]) pool.get(capacity);
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        StateChecks.check(this.buffer != null);
        if (this.count + length > this.buffer.length) {
            // The new size is the larger of the needed length and twice the old one: with a
            // 16-byte buffer, count 10 and a 20-byte write, 30 is needed and 32 is requested.
            byte[] larger = (byte[]) this.pool.get(Math.max(this.count + length, this.buffer.length * 2));
            System.arraycopy(this.buffer, 0, larger, 0, this.count);
            // The old buffer goes back to the pool only after its bytes have been copied out.
            this.pool.put(this.buffer);
            this.buffer = larger;
        }
        System.arraycopy(bytes, offset, this.buffer, this.count, length);
        this.count += length;
    }

    public byte[] toByteArray() {
        StateChecks.check(this.buffer != null);
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public void close() {
        // The null check makes a second close do nothing.
        if (this.buffer != null) {
            this.pool.put(this.buffer);
            this.buffer = null;
        }
    }
}
