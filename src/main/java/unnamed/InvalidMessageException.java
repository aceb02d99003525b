package unnamed;

import java.io.IOException;

/** Bytes that are not a valid message; unfinishedMessage holds what was parsed before the fault. */
public class InvalidMessageException extends IOException {
    public LiteMessage unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
