package unnamed;

import java.io.IOException;

/** Stored data that can't be read back. */
public final class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
