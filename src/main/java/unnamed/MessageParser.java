/*
 * parseFrom wraps a stream in a CodedInput and builds the message for this parser's kind. It then
 * checks that input ended on tag 0 and that the required fields are set. When a check fails, the
 * partly built message is attached to the exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Parses one message type, chosen by kind: 22 TypeEntry, 23 TypeProjection. */
public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    public LiteMessage parsePartialFrom(CodedInput input, ExtensionRegistryHolder registry) throws IOException {
        switch (kind) {
            case 22:
                return new TypeEntry(input, registry);
            case 23:
                return new TypeProjection(input, registry);
            default:
                // Any other kind fails here before any input is read.
                throw new IllegalStateException("No message type for parser kind " + kind);
        }
    }

    /** Parses the whole stream as one message, which must end cleanly and have its required fields. */
    public LiteMessage parseFrom(InputStream stream, ExtensionRegistryHolder registry) throws IOException {
        CodedInput input = CodedInput.newInstance(stream);
        // Exceptions thrown while the message is being built are not caught below, so they carry
        // no unfinished message.
        LiteMessage message = parsePartialFrom(input, registry);
        try {
            // A last tag of 0 means parsing stopped at the end of the stream and not on an
            // end-group tag.
            input.checkLastTagWas(0);
            if (!message.isInitialized()) {
                throw new InvalidMessageException("Message was missing required fields.");
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = message;
            throw e;
        }
        return message;
    }
}
