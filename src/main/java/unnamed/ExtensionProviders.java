/*
 * Finds every ExtensionProvider implementation registered for service loading, using the
 * interface's own class loader.
 */
package unnamed;

import java.util.ServiceLoader;

public final class ExtensionProviders {
    private ExtensionProviders() {}

    public static Iterable loadAll() {
        // ServiceLoader is lazy: providers are created only as the Iterable is walked.
        return ServiceLoader.load(ExtensionProvider.class, ExtensionProvider.class.getClassLoader());
    }
}
