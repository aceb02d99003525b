package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads protocol buffer wire encoding from bytes, never past the current message's limit. */
public final class CodedInput {
    private final byte[] buffer;
    private int position;
    private int limit;
    public int lastTag;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public static CodedInput newInstance(InputStream stream) throws IOException {
        return new CodedInput(stream.readAllBytes());
    }

    /** Gives 0 at the end of the input or of the message being read. */
    public int readTag() throws InvalidMessageException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readVarint32();
        if (lastTag >>> 3 == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public void checkLastTagWas(int tag) throws InvalidMessageException {
        if (lastTag != tag) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public int readVarint32() throws InvalidMessageException {
        return (int) readVarint64();
    }

    public long readVarint64() throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInput encountered a malformed varint.");
    }

    private byte readRawByte() throws InvalidMessageException {
        if (position == limit) {
            throw truncated();
        }
        return buffer[position++];
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    private int readLength() throws InvalidMessageException {
        int length = readVarint32();
        if (length < 0 || length > limit - position) {
            throw truncated();
        }
        return length;
    }

    /** Reads a length-delimited message, parsing no further than its length. */
    public LiteMessage readMessage(MessageParser parser, ExtensionRegistryHolder registry) throws IOException {
        int length = readLength();
        int outerLimit = limit;
        limit = position + length;
        LiteMessage message = parser.parsePartialFrom(this, registry);
        checkLastTagWas(0);
        limit = outerLimit;
        return message;
    }

    /** Skips the field with this tag, copying it to output; false for an end-group tag. */
    public boolean skipField(int tag, CodedOutput output) throws IOException {
        int wireType = tag & 7;
        if (wireType == 4) {
            return false;
        }
        output.writeRawVarint32(tag);
        switch (wireType) {
            case 0:
                output.writeRawVarint64(readVarint64());
                break;
            case 1:
                copyRaw(8, output);
                break;
            case 2:
                int length = readLength();
                output.writeRawVarint32(length);
                copyRaw(length, output);
                break;
            case 3:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next, output));
                // A group ends with the end-group tag of its own field number.
                checkLastTagWas(tag + 1);
                output.writeRawVarint32(lastTag);
                break;
            case 5:
                copyRaw(4, output);
                break;
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
        return true;
    }

    private void copyRaw(int length, CodedOutput output) throws IOException {
        if (length > limit - position) {
            throw truncated();
        }
        output.writeRawBytes(buffer, position, length);
        position += length;
    }
}
