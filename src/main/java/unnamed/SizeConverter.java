package unnamed;

public final class SizeConverter {
    private SizeConverter() {}

    /** An int size (width high, height low) as a float size packed the same way. */
    public static long convert(long intSize) {
        return PackedFloats.pack((int) (intSize >> 32), (int) intSize);
    }
}
