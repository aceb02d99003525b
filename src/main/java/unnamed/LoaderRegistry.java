/*
 * Filters the registered loaders down to those whose handles method accepts a given file, keeping
 * registration order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The registered file loaders, asked in order. */
public final class LoaderRegistry {
    public final List<FileLoader> loaders;

    public LoaderRegistry(List<FileLoader> loaders) {
        this.loaders = loaders;
    }

    public List<FileLoader> loadersFor(File file) {
        // Builds a new list on each call; an empty list means that no loader handles the file.
        ArrayList<FileLoader> result = new ArrayList<>();
        for (FileLoader loader : loaders) {
            if (loader.handles(file)) {
                result.add(loader);
            }
        }
        return result;
    }
}
