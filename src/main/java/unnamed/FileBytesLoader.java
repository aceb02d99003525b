/*
 * Serves whole files as byte arrays to the loading pipeline. handles admits only readable regular
 * files, buildLoadData wraps the file in a Fetcher, and the Fetcher reads the file into memory
 * when load is called.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/** Loads a readable file's bytes. */
public final class FileBytesLoader implements FileLoader {
    @Override
    public boolean handles(File file) {
        return file.isFile() && file.canRead();
    }

    @Override
    public LoadRequest buildLoadData(File file, int width, int height, Map options) {
        // The registry has asked handles already; a file gone since then fails in load.
        return new LoadRequest(new Fetcher(file));
    }

    static final class Fetcher implements DataFetcher {
        final File file;
        /**
         * Volatile because cancel may run on a different thread than the one inside load.
         */
        volatile boolean cancelled;

        Fetcher(File file) {
            this.file = file;
        }

        @Override
        public Class getDataClass() {
            return byte[].class;
        }

        @Override
        public void load(int priority, FetchCallback callback) {
            byte[] bytes;
            try {
                // Reads synchronously on the caller's thread and holds the entire file in memory
                // at once.
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                callback.onLoadFailed(e);
                return;
            }
            // Cancellation is checked only after the read, so a cancelled load still reads the
            // whole file and then reports failure instead of the data.
            if (cancelled) {
                callback.onLoadFailed(new IOException("Load of " + file + " was cancelled"));
            } else {
                callback.onDataReady(bytes);
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
