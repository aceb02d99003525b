package unnamed;

import java.io.File;
import java.io.IOException;

/** Throws the failures of file operations and of serializers; kind tells apart the instances kept as constants. */
public final class ErrorUtils {
    public final int kind;

    public ErrorUtils(int kind) {
        this.kind = kind;
    }

    public static void failForFile(String message, File file) {
        ErrorUtils.<RuntimeException>sneakyThrow(new IOException(message + file));
    }

    public static void unexpectedCase() {
        StateErrors.noWhenBranch();
    }

    public static void fail(String message) {
        StateErrors.fail(message);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
