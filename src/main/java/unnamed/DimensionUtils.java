package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static float extentOf(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
