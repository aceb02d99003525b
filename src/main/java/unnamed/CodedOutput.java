/*
 * Encodes protocol buffer fields into a byte buffer that goes to the sink when full or on flush.
 * The compute methods give a field's encoded size without writing, and writeMessage depends on
 * them agreeing with the writers, since it writes a message's size before its body. Every writer
 * ends in writeRawByte or writeRawBytes, so bytes pass through buffer unless a raw block exceeds
 * the space left. Bytes still in buffer reach the sink only through flush, so it must follow the
 * last write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/** Protocol buffer wire encoding (tags, varints, length-delimited fields), buffered into a stream. */
public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public final OutputStream sink;
    public final byte[] buffer;
    /** Bytes held in buffer and not yet handed to sink. */
    public int position;

    public CodedOutput(OutputStream sink, int bufferSize) {
        this.sink = sink;
        // At least one byte, so writeRawByte always has room after a flush.
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public static CodedOutput newInstance(OutputStream sink, int bufferSize) {
        return new CodedOutput(sink, bufferSize);
    }

    public static int computeRawVarint32Size(int value) {
        // Masking to unsigned makes a negative int count as five bytes, as writeRawVarint32 writes
        // it; -1 becomes 0xFFFFFFFF, 32 bits in five groups of seven.
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    public static int computeRawVarint64Size(long value) {
        // One byte per started group of seven bits: 300 shifts to 2, then to 0, so two bytes.
        int size = 1;
        while ((value >>>= 7) != 0) {
            size++;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type is left out because its low three bits never add a byte.
        return computeRawVarint32Size(fieldNumber << 3);
    }

    /** Negative values take ten bytes, as they are sign-extended to 64 bits. */
    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** The size of a length-delimited field of length bytes. */
    public static int computeBytesSize(int fieldNumber, int length) {
        // For example, field 1 with 300 bytes takes one tag byte, two length bytes and 300 data
        // bytes, 303 in all.
        return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
    }

    public static int computeMessageSize(int fieldNumber, LiteMessage message) {
        return computeBytesSize(fieldNumber, message.getSerializedSize());
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        // Widened to long, so a negative value is sign-extended and written as ten bytes, matching
        // computeInt32Size.
        writeRawVarint64(value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, LiteMessage message) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        // The size goes before the body, so getSerializedSize must equal the bytes writeTo
        // produces.
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeBytes(int fieldNumber, ByteBlock bytes) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(bytes.size());
        writeRawBytes(bytes);
    }

    /** Writes value's UTF-8 bytes as a length-delimited field. */
    public void writeString(int fieldNumber, String value) throws IOException {
        writeBytes(fieldNumber, new ByteBlock(value.getBytes(StandardCharsets.UTF_8)));
    }

    /** Writes the low byteCount bytes of bits little-endian, as fixed32 and fixed64 fields are. */
    public void writeFixed(long bits, int byteCount) throws IOException {
        for (int i = 0; i < byteCount; i++) {
            writeRawByte((int) (bits >>> (8 * i)));
        }
    }

    public void writeRawVarint32(int value) throws IOException {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            // Low seven bits with the high bit set mean more bytes follow; 300 writes 0xAC, then
            // 0x02.
            writeRawByte((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        if (length <= buffer.length - position) {
            System.arraycopy(bytes, offset, buffer, position, length);
            position += length;
        } else {
            // A block too big for the space left goes straight to the sink after the buffered
            // bytes, which keeps their order.
            flush();
            sink.write(bytes, offset, length);
        }
    }

    public void writeRawBytes(ByteBlock bytes) throws IOException {
        writeRawBytes(bytes.bytes, 0, bytes.size());
    }

    /** Hands the buffered bytes to the sink. */
    public void flush() throws IOException {
        if (position > 0) {
            sink.write(buffer, 0, position);
            position = 0;
        }
    }
}
