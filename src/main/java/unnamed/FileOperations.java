/*
 * Places basic file system actions behind one interface; only fileExists reports a result, and the
 * others return nothing.
 */
package unnamed;

import java.io.File;

public interface FileOperations {
    void deleteFile(File file);

    void deleteRecursively(File file);

    boolean fileExists(File file);

    void renameFile(File from, File to);
}
