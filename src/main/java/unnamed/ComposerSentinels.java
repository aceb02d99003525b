/*
 * Holds EMPTY, the marker rememberedValue returns when no slot is read back.
 */
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = new Object();

    private ComposerSentinels() {}
}
