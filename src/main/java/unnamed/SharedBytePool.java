package unnamed;

import java.util.concurrent.Semaphore;

/** One array lent to one user at a time, grown when a larger size is asked for. */
public final class SharedBytePool implements BytePool {
    final Semaphore available = new Semaphore(1);
    byte[] shared = new byte[0];

    @Override
    public Object get(int size) {
        this.available.acquireUninterruptibly();
        if (this.shared.length < size) {
            this.shared = new byte[size];
        }
        return this.shared;
    }

    @Override
    public void release(Object value) {
        if (value != this.shared) {
            RequireErrors.fail("Not the shared array");
        }
        this.available.release();
    }
}
