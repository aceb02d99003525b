package unnamed;

/** A transform origin: x and y fractions of the size, packed as two float bit patterns. */
public final class PackedOrigin {
    public static final long DEFAULT = PackedFloats.pack(0.5F, 0.5F);
    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
