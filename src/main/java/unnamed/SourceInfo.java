package unnamed;

/** Where a declaration comes from; NONE when there is no source. */
public final class SourceInfo {
    public static final SourceInfo NONE = new SourceInfo();

    private SourceInfo() {}
}
