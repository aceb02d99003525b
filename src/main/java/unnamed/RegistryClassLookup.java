package unnamed;

/** The full extension registry class, or null when only the lite runtime is present. */
public final class RegistryClassLookup {
    public static final Class registryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryClassLookup() {}

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
