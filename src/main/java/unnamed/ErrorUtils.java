package unnamed;

import java.io.File;
import java.io.IOException;

/** Throws file operations' IOExceptions undeclared; kind tells apart the instances kept as constants. */
public final class ErrorUtils {
    public final int kind;

    public ErrorUtils(int kind) {
        this.kind = kind;
    }

    public static void failForFile(String message, File file) {
        ErrorUtils.<RuntimeException>sneakyThrow(new IOException(message + file));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
