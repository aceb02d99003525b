/*
 * Subtracts packed offsets component by component and measures an offset's Euclidean length from
 * zero.
 */
package unnamed;

/** Arithmetic on offsets packed as x and y floats. */
public final class OffsetMath {
    private OffsetMath() {}

    public static long minus(long offset, long other) {
        return PackedFloats.pack(PackedFloats.first(offset) - PackedFloats.first(other), PackedFloats.second(offset) - PackedFloats.second(other));
    }

    public static float distance(long offset) {
        float x = PackedFloats.first(offset);
        float y = PackedFloats.second(offset);
        // For example, x 3 and y 4 give 5.
        return (float) Math.sqrt(x * x + y * y);
    }
}
