package unnamed;

/** A transform origin: x and y fractions of the size, packed as two float bit patterns. */
public final class PackedOrigin {
    public static final long DEFAULT = pack(0.5F, 0.5F);
    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
