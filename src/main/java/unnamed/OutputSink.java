package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** The file a serializer writes stored data into. */
public class OutputSink extends FileOutputStream {
    public OutputSink(File file) throws FileNotFoundException {
        super(file);
    }
}
