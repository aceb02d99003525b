/*
 * The shared empty chain; its elements() list is empty.
 */
package unnamed;

public final class ModifierRoot {
    public static final ModifierChain INSTANCE = new ModifierChain(null, null);

    private ModifierRoot() {}
}
