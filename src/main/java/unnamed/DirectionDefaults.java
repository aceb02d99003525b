package unnamed;

public final class DirectionDefaults {
    public static final DirectionValue value = new DirectionValue(false);

    private DirectionDefaults() {}
}
