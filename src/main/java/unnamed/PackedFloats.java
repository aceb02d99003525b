package unnamed;

/** Two floats in one long: the first in the high 32 bits, the second in the low. */
public final class PackedFloats {
    private PackedFloats() {}

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
