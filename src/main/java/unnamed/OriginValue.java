package unnamed;

/** A transition's scale origin, packed as PackedOrigin packs it. */
public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
