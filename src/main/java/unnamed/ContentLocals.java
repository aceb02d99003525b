package unnamed;

public final class ContentLocals {
    /** The color content draws in; black when nothing provides one. */
    public static final LocalKey CONTENT_COLOR = new LocalKey(new ColorValue(ColorValue.ofArgb(0xff000000)));

    private ContentLocals() {}
}
