package unnamed;

public final class ModifierRoot {
    /** The empty modifier that chains start from. */
    public static final ModifierChain INSTANCE = new ModifierChain(null, null);

    private ModifierRoot() {}
}
