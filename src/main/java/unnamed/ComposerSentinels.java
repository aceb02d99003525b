package unnamed;

public final class ComposerSentinels {
    /** What rememberedValue returns for a slot not written yet. */
    public static final Object EMPTY = new Object();

    private ComposerSentinels() {}
}
