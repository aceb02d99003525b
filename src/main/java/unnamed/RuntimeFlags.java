package unnamed;

/** The runtime in use; reading CURRENT sets it up before any registry lookup. */
public final class RuntimeFlags {
    public static final RuntimeFlags CURRENT = new RuntimeFlags();

    private RuntimeFlags() {}
}
