package unnamed;

/** The annotation array of a member that carries none. */
public final class DescriptorDefaults {
    public static final AppStateHolder[] EMPTY_HOLDERS = new AppStateHolder[0];

    private DescriptorDefaults() {}
}
