package unnamed;

/** A resource holding a byte array; it has nothing to give back when recycled. */
public final class BytesResource implements ObjectPool {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public Class getClassType() {
        return byte[].class;
    }

    @Override
    public int getCapacity() {
        return this.bytes.length;
    }

    @Override
    public Object get() {
        return this.bytes;
    }

    @Override
    public void recycle() {
    }
}
