package unnamed;

public final class ScaleFactor {
    /** The companion of the packed scale factor, read before one is made. */
    public static final int DEFAULT = 0;

    private ScaleFactor() {}
}
