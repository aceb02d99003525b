package unnamed;

import java.util.Map;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

/** One decode request: its target size, options, priority and signature, and where to load from. */
public final class DecodeContext {
    public final int width;
    public final int height;
    public final Map options;
    public final int priority;
    public final CacheKey signature;
    public final Supplier<DiskFileCache> diskCacheSource;
    public final Supplier<LoaderRegistry> registrySource;
    /** Decoders by the data class they read. */
    public final Map<Class, Function1> loadPaths;

    public DecodeContext(int width, int height, Map options, int priority, CacheKey signature,
            Supplier<DiskFileCache> diskCacheSource, Supplier<LoaderRegistry> registrySource, Map<Class, Function1> loadPaths) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.signature = signature;
        this.diskCacheSource = diskCacheSource;
        this.registrySource = registrySource;
        this.loadPaths = loadPaths;
    }

    /** The decoder for dataClass, or null when none can decode it. */
    public Function1 loadPathFor(Class dataClass) {
        return loadPaths.get(dataClass);
    }
}
