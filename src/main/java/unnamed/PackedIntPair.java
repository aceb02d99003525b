package unnamed;

/** Two ints packed in one long, the first in the high 32 bits (an int size or offset). */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
