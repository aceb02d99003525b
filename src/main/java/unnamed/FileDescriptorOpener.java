package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as the data a loader hands on, and closes that data again. */
public interface FileDescriptorOpener {
  Object open(File file) throws FileNotFoundException;

  void close(Object descriptor) throws IOException;

  Class getNativePointClass();
}
