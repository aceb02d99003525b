/*
 * Lazily picks one shared registry. The first getInstance() call tries a reflective static
 * getEmptyRegistry() on a looked-up class and otherwise falls back to EMPTY, then stores the
 * result in the volatile instance field for later calls.
 */
package unnamed;

public final class ExtensionRegistryHolder {
    /**
     * Volatile so that the unlocked first read in getInstance() sees a fully published value.
     */
    public static volatile ExtensionRegistryHolder instance;
    public static final ExtensionRegistryHolder EMPTY;

    static {
        ExtensionRegistryHolder empty = new ExtensionRegistryHolder();
        EMPTY = empty;
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder current = ExtensionRegistryHolder.instance;
        if (current == null) {
            ExtensionRegistryHolder registry;
            synchronized (ExtensionRegistryHolder.class) {
                // Read again under the lock, because another thread may have set it while this one
                // waited.
                registry = ExtensionRegistryHolder.instance;
                if (registry == null) {
                    // A null class skips reflection and leads straight to EMPTY.
                    Class registryClass = RegistryClassLookup.registryClass;
                    registry = null;
                    if (registryClass != null) {
                        // Looked up reflectively; any failure falls back to EMPTY below.
                        try {
                            registry = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {}
                    }
                    if (registry == null) {
                        registry = EMPTY;
                    }
                    // EMPTY is stored too, so later calls return from the fast path without
                    // locking.
                    ExtensionRegistryHolder.instance = registry;
                }
            }
            return registry;
        }
        return current;
    }
}
