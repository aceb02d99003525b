/*
 * Defines the content color local, which defaults to opaque black.
 */
package unnamed;

public final class ContentLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey(new ColorValue(ColorValue.ofArgb(0xff000000)));

    private ContentLocals() {}
}
