package unnamed;

/** Process-wide flags set by callbacks. */
public final class StateFlags {
    public static volatile boolean requested;
    public static volatile boolean active;

    private StateFlags() {}
}
