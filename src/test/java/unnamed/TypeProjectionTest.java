/*
 * Robolectric tests for the TypeProjection message, read and written in the protobuf wire format.
 * The tests parse hand-built bytes, check the decoded fields and the saved unknown fields, and
 * write the message back. They also cover merging through builders, the serialized size, and the
 * errors raised on broken or incomplete input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeProjectionTest {
    /**
     * Narrows each int to a byte, so values such as 0xAC can be written as plain numbers.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Full parse with an empty extension registry. It rejects messages that are missing required
     * fields.
     */
    private static TypeProjection parse(byte[] data) throws IOException {
        return (TypeProjection) TypeProjection.PARSER.parseFrom(new ByteArrayInputStream(data), ExtensionRegistryHolder.EMPTY);
    }

    /**
     * Writes the message through CodedOutput and flushes it, so that every buffered byte reaches
     * the array.
     */
    private static byte[] write(LiteMessage message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutput output = new CodedOutput(out, 4);
        message.writeTo(output);
        output.flush();
        return out.toByteArray();
    }

    @Test
    public void parsesAndWritesBackTheSameBytes() throws IOException {
        // variance OUT, type {className 7}, index 300, unknown field 5 = 9
        byte[] data = bytes(0x08, 0x01, 0x12, 0x02, 0x30, 0x07, 0x18, 0xAC, 0x02, 0x28, 0x09);
        TypeProjection projection = parse(data);
        assertSame(Variance.OUT, projection.variance);
        assertEquals(7, projection.type.className);
        // 300 is the varint 0xAC 0x02: 0x2C + 2 * 128.
        assertEquals(300, projection.index);
        // Field 5 is unknown to the message, so its bytes are kept as they were read.
        assertArrayEquals(bytes(0x28, 0x09), projection.unknownFields.toByteArray());
        assertEquals(data.length, projection.getSerializedSize());
        // The unknown field is written after the known ones, and here that gives back the input
        // byte for byte.
        assertArrayEquals(data, write(projection));
    }

    @Test
    public void keepsUnknownEnumsMergesRepeatedTypesAndSizesPresentFields() throws IOException {
        // Variance value 7 matches no constant, so variance stays INV and the raw field goes to
        // the unknown fields. Index 127 is 0x18 0x7F.
        TypeProjection unknownEnum = parse(bytes(0x08, 0x07, 0x18, 0x7F));
        assertSame(Variance.INV, unknownEnum.variance);
        assertArrayEquals(bytes(0x08, 0x07), unknownEnum.unknownFields.toByteArray());
        // Known fields are written first and unknown fields last, so the output order differs from
        // the input.
        assertArrayEquals(bytes(0x18, 0x7F, 0x08, 0x07), write(unknownEnum));

        // Field 2 appears twice. The two nested messages merge into one type holding both 0x08
        // 0x03 and 0x30 0x04.
        TypeProjection merged = parse(bytes(0x12, 0x02, 0x08, 0x03, 0x12, 0x02, 0x30, 0x04));
        assertArrayEquals(bytes(0x08, 0x03, 0x30, 0x04), write(merged.type));

        // Groups, fixed-width and length-delimited unknown fields are kept byte for byte.
        byte[] others = bytes(0x23, 0x08, 0x01, 0x24, 0x29, 1, 2, 3, 4, 5, 6, 7, 8, 0x2D, 1, 2, 3, 4, 0x32, 0x01, 0x41);
        assertArrayEquals(others, write(parse(others)));

        // A message with no fields set writes zero bytes.
        assertEquals(0, TypeProjection.DEFAULT_INSTANCE.getSerializedSize());
        // The first message sets variance 0 (IN) and index 128 (0x80 0x01). Merging unknownEnum
        // then sets index 127 and adds its unknown variance bytes, which leaves IN in place.
        TypeProjection both = TypeProjectionBuilder.create().mergeFrom(parse(bytes(0x08, 0x00, 0x18, 0x80, 0x01))).mergeFrom(unknownEnum).build();
        assertSame(Variance.IN, both.variance);
        assertEquals(127, both.index);
        // 6 bytes: variance 0x08 0x00, index 0x18 0x7F, and the unknown 0x08 0x07.
        assertEquals(6, both.getSerializedSize());
    }

    @Test
    public void truncatedOrIncompleteInputFails() throws IOException {
        // Index 2 is read, then field 2 claims 5 bytes when only 1 follows. The exception carries
        // the message built so far.
        InvalidMessageException truncated = assertThrows(InvalidMessageException.class, () -> parse(bytes(0x18, 0x02, 0x12, 0x05, 0x30)));
        assertEquals(2, ((TypeProjection) truncated.unfinishedMessage).index);
        // These inputs are a cut-off varint, tag 0, an end-group with no start, wire type 6, and a
        // group closed by a different field number. Each one still exposes an unfinished
        // TypeProjection.
        for (byte[] bad : new byte[][] {bytes(0x08), bytes(0x00), bytes(0x2C), bytes(0x2E), bytes(0x23, 0x34)}) {
            assertTrue(assertThrows(InvalidMessageException.class, () -> parse(bad)).unfinishedMessage instanceof TypeProjection);
        }

        // The nested type sets field 1 but not className, which is field 6.
        byte[] noClassName = bytes(0x12, 0x02, 0x08, 0x01);
        // parsePartialFrom skips the required-field check and returns a message that is not
        // initialized.
        TypeProjection partial = (TypeProjection) TypeProjection.PARSER.parsePartialFrom(new CodedInput(noClassName), ExtensionRegistryHolder.EMPTY);
        assertFalse(partial.isInitialized());
        // A full parse of the same bytes fails, and the unfinished message still has the default
        // variance INV.
        InvalidMessageException incomplete = assertThrows(InvalidMessageException.class, () -> parse(noClassName));
        assertSame(Variance.INV, ((TypeProjection) incomplete.unfinishedMessage).variance);
        // With className present (0x30 0x01) the message is initialized.
        assertTrue(parse(bytes(0x12, 0x02, 0x30, 0x01)).isInitialized());
    }

    @Test
    public void buildersRebuildTheMessage() throws IOException {
        // Variance 3 (STAR), a nested type with two fields, and index 1.
        byte[] data = bytes(0x08, 0x03, 0x12, 0x04, 0x08, 0x02, 0x30, 0x05, 0x18, 0x01);
        TypeProjection projection = parse(data);
        // toBuilder carries every field over, so the rebuilt copy writes the same bytes.
        TypeProjection copy = (TypeProjection) projection.toBuilder().build();
        assertSame(Variance.STAR, copy.variance);
        assertArrayEquals(data, write(copy));
        // A new builder of this type starts empty.
        assertEquals(0, projection.newBuilderForType().build().getSerializedSize());
    }
}
