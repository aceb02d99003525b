package unnamed;

/** The pool that byte copies borrow their buffer from. */
public final class PooledByteBuffers {
    public final BytePool pool;

    public PooledByteBuffers(BytePool pool) {
        this.pool = pool;
    }
}
