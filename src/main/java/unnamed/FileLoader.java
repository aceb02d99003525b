package unnamed;

import java.io.File;
import java.util.Map;

/** Turns a cached file into load data, or null when it cannot load that file. */
public interface FileLoader {
    boolean handles(File file);

    LoadRequest buildLoadData(File file, int width, int height, Map options);
}
