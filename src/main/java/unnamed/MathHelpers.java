package unnamed;

public final class MathHelpers {
    private MathHelpers() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
