package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {}

    /** The smaller side of a float size. */
    public static float extentOf(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
