package unnamed;

/** The UI node type's companion; its constructor is NodeConstructors.LAYOUT_NODE. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {}
}
