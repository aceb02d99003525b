/*
 * Walks the source keys, looks each one up in the disk cache, and for the first cached file with a
 * usable loader starts an asynchronous load. The load's result or failure goes to callback, tagged
 * as coming from the data disk cache. startNext() continues from sourceIndex and loaderIndex, so
 * repeated calls resume where the last one stopped. The fetcher passes itself as the load's
 * FetchCallback, which is how onDataReady and onLoadFailed are reached.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class MultiModelDiskCacheFetcher implements FetchGenerator, FetchCallback {
    public final List sourceKeys;
    public final DecodeContext helper;
    public final GeneratorCallback callback;
    /**
     * Starts at -1 so that the first advance in startNext() reaches key 0.
     */
    public int sourceIndex = -1;
    public CacheKey currentKey;
    public List fileLoaders;
    public int loaderIndex;
    /**
     * Volatile so that cancel() sees the request most recently set by startNext().
     */
    public volatile LoadRequest currentLoadData;
    public File cacheFile;

    public MultiModelDiskCacheFetcher(List list, DecodeContext context, GeneratorCallback generatorCallback) {
        this.sourceKeys = list;
        this.helper = context;
        this.callback = generatorCallback;
    }

    /**
     * Returns true once a load has started, and false when no key is left or the current file's
     * loaders are used up.
     */
    @Override
    public final boolean startNext() {
        while (true) {
            List list = this.fileLoaders;
            boolean started = false;
            // Loaders remain for the current cache file, so they are tried in order until one
            // builds load data whose data class has a load path.
            if (list != null && this.loaderIndex < list.size()) {
                this.currentLoadData = null;
                while (!started && this.loaderIndex < this.fileLoaders.size()) {
                    List list2 = this.fileLoaders;
                    int i = this.loaderIndex;
                    // The index moves past this loader before use, so a later call never retries
                    // it.
                    this.loaderIndex = i + 1;
                    FileLoader loader = (FileLoader) list2.get(i);
                    File file = this.cacheFile;
                    DecodeContext context = this.helper;
                    this.currentLoadData = loader.buildLoadData(file, context.width, context.height, context.options);
                    if (this.currentLoadData != null && this.helper.loadPathFor(this.currentLoadData.fetcher.getDataClass()) != null) {
                        this.currentLoadData.fetcher.load(this.helper.priority, this);
                        started = true;
                    }
                }
                // When every remaining loader for the file fails, this returns false without
                // moving on to the next key.
                return started;
            }
            int nextIndex = this.sourceIndex + 1;
            this.sourceIndex = nextIndex;
            // Every key has been tried without starting a load.
            if (nextIndex >= this.sourceKeys.size()) {
                return false;
            }
            CacheKey key = (CacheKey) this.sourceKeys.get(this.sourceIndex);
            File file = this.helper.diskCacheSource.get().find(new SourceCacheKey(key, this.helper.signature));
            this.cacheFile = file;
            // On a miss, cacheFile becomes null but fileLoaders keeps the old, exhausted list, so
            // the loop moves on to the next key. An empty loader list has the same effect.
            if (file != null) {
                this.currentKey = key;
                this.fileLoaders = this.helper.registrySource.get().loadersFor(file);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        LoadRequest loadRequest = this.currentLoadData;
        if (loadRequest != null) {
            loadRequest.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // Reports with currentKey and the fetcher of the load most recently started.
        this.callback.onFetchFailed(this.currentKey, exc, this.currentLoadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }

    @Override
    public final void onDataReady(Object obj) {
        // currentKey is passed twice: as the source key and as the final argument.
        this.callback.onFetchReady(this.currentKey, obj, this.currentLoadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.currentKey);
    }
}
