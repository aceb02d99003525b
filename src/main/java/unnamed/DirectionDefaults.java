package unnamed;

public final class DirectionDefaults {
    /** Left to right. */
    public static final DirectionValue value = new DirectionValue(false);

    private DirectionDefaults() {}
}
