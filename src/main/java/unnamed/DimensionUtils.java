/*
 * Reduces a size packing two floats into a long to its smaller one.
 */
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static float extentOf(long size) {
        return Math.min(PackedFloats.first(size), PackedFloats.second(size));
    }
}
