/*
 * Holds a single preference value as a oneof: valueCase names the field that is set, and value
 * holds its boxed content. The reading constructor, the static setters and toBuilder all go
 * through set, so only one field is ever held. Typed getters return a default when another case is
 * set. getSerializedSize and writeTo choose their encoding by the same case.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** A stored value: one of boolean, float, int, long, string, string set, double, bytes (fields 1 to 8). */
public final class PreferenceValue extends LiteMessage {
    /** The set field's number, 0 while none is set. */
    public int valueCase;
    /**
     * A boxed Boolean, Float, Integer, Long, String, StringSetValue, Double or ByteBlock, matching
     * valueCase.
     */
    public Object value;

    public PreferenceValue() {
    }

    public PreferenceValue(CodedInput input) throws IOException {
        int tag;
        // A tag is the field number shifted left 3 bits plus the wire type; for example, 8 is
        // field 1 as a varint and 21 is field 2 as fixed32.
        while ((tag = input.readTag()) != 0) {
            // Each case calls set, so when several value fields occur, the last one read wins.
            switch (tag) {
                // Any nonzero varint reads as true.
                case 8:
                    set(1, Boolean.valueOf(input.readVarint64() != 0));
                    break;
                // The four fixed bytes are the float's raw bit pattern.
                case 21:
                    set(2, Float.valueOf(Float.intBitsToFloat((int) input.readFixed(4))));
                    break;
                case 24:
                    set(3, Integer.valueOf(input.readVarint32()));
                    break;
                case 32:
                    set(4, Long.valueOf(input.readVarint64()));
                    break;
                case 42:
                    set(5, new String(input.readByteArray(), StandardCharsets.UTF_8));
                    break;
                // A string set is a nested message parsed from its own bytes.
                case 50:
                    set(6, new StringSetValue(new CodedInput(input.readByteArray())));
                    break;
                // 57 is field 7 with wire type 1, eight fixed bytes.
                case 57:
                    set(7, Double.valueOf(Double.longBitsToDouble(input.readFixed(8))));
                    break;
                case 66:
                    set(8, new ByteBlock(input.readByteArray()));
                    break;
                default:
                    // Unknown fields are skipped, not kept.
                    skipUnknown(input, tag);
            }
        }
    }

    public static MessageBuilder newBuilder() {
        return new Builder(new PreferenceValue());
    }

    private void set(int valueCase, Object value) {
        // Overwrites any earlier case, which keeps exactly one field set.
        this.valueCase = valueCase;
        this.value = value;
    }

    public static void setBoolean(PreferenceValue message, boolean value) {
        message.set(1, Boolean.valueOf(value));
    }

    public static void setFloat(PreferenceValue message, float value) {
        message.set(2, Float.valueOf(value));
    }

    public static void setInteger(PreferenceValue message, int value) {
        message.set(3, Integer.valueOf(value));
    }

    public static void setLong(PreferenceValue message, long value) {
        message.set(4, Long.valueOf(value));
    }

    public static void setString(PreferenceValue message, String value) {
        // getClass throws NullPointerException on null, so a null string is never stored.
        value.getClass();
        message.set(5, value);
    }

    public static void setStringSet(PreferenceValue message, StringSetValue value) {
        value.getClass();
        message.set(6, value);
    }

    public static void setDouble(PreferenceValue message, double value) {
        message.set(7, Double.valueOf(value));
    }

    public static void setBytes(PreferenceValue message, ByteBlock value) {
        value.getClass();
        message.set(8, value);
    }

    /** The value case as an enum kept as an int: the field number, or 9 (not set) when none is set. */
    public int getValueCase() {
        // A fresh value has case 0 and so reports 9.
        return this.valueCase == 0 ? 9 : this.valueCase;
    }

    public boolean getBoolean() {
        // Other cases give false, just as the other getters give 0, the empty string, an empty set
        // or empty bytes.
        return this.valueCase == 1 && ((Boolean) this.value).booleanValue();
    }

    public float getFloat() {
        return this.valueCase == 2 ? ((Float) this.value).floatValue() : 0.0F;
    }

    public int getInteger() {
        return this.valueCase == 3 ? ((Integer) this.value).intValue() : 0;
    }

    public long getLong() {
        return this.valueCase == 4 ? ((Long) this.value).longValue() : 0L;
    }

    public String getString() {
        return this.valueCase == 5 ? (String) this.value : "";
    }

    public StringSetValue getStringSet() {
        // Each call made while the case is not 6 returns a new empty set.
        return this.valueCase == 6 ? (StringSetValue) this.value : new StringSetValue();
    }

    public double getDouble() {
        return this.valueCase == 7 ? ((Double) this.value).doubleValue() : 0.0;
    }

    public ByteBlock getBytes() {
        return this.valueCase == 8 ? (ByteBlock) this.value : ByteBlock.EMPTY;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        // The fixed-width and varint cases reuse this tag size and add the size of their payload.
        int tagSize = CodedOutput.computeTagSize(this.valueCase);
        switch (this.valueCase) {
            case 1:
                // A bool is one varint byte, matching the single writeRawByte in writeTo.
                return tagSize + 1;
            case 2:
                return tagSize + 4;
            case 3:
                // computeInt32Size, computeBytesSize and computeMessageSize count the tag
                // themselves, so tagSize is not added.
                return CodedOutput.computeInt32Size(3, getInteger());
            case 4:
                return tagSize + CodedOutput.computeRawVarint64Size(getLong());
            case 5:
                return CodedOutput.computeBytesSize(5, getString().getBytes(StandardCharsets.UTF_8).length);
            case 6:
                return CodedOutput.computeMessageSize(6, getStringSet());
            case 7:
                return tagSize + 8;
            case 8:
                return CodedOutput.computeBytesSize(8, getBytes().size());
            default:
                // A value with nothing set encodes to no bytes.
                return 0;
        }
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        switch (this.valueCase) {
            case 1:
                output.writeTag(1, CodedOutput.WIRETYPE_VARINT);
                // Writes 1 or 0 as the single byte counted for case 1.
                output.writeRawByte(getBoolean() ? 1 : 0);
                break;
            case 2:
                // Wire type 5 is fixed32, matching the four bytes counted.
                output.writeTag(2, 5);
                output.writeFixed(Float.floatToRawIntBits(getFloat()), 4);
                break;
            case 3:
                output.writeInt32(3, getInteger());
                break;
            case 4:
                output.writeTag(4, CodedOutput.WIRETYPE_VARINT);
                output.writeRawVarint64(getLong());
                break;
            case 5:
                output.writeString(5, getString());
                break;
            case 6:
                output.writeMessage(6, getStringSet());
                break;
            case 7:
                // Wire type 1 is fixed64, matching the eight bytes counted.
                output.writeTag(7, 1);
                output.writeFixed(Double.doubleToRawLongBits(getDouble()), 8);
                break;
            case 8:
                output.writeBytes(8, getBytes());
                break;
            default:
                // An unset value writes nothing.
                break;
        }
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        PreferenceValue copy = new PreferenceValue();
        // The copy shares value with this message rather than copying it deeply.
        copy.set(this.valueCase, this.value);
        return new Builder(copy);
    }

    /** Reads past a field no preferences message knows. */
    static void skipUnknown(CodedInput input, int tag) throws IOException {
        // Skipped bytes are written to a stream that discards them; a false result is reported as
        // a mismatched end-group tag.
        if (!input.skipField(tag, new CodedOutput(OutputStream.nullOutputStream(), 1))) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Builds any of the preferences messages in place. */
    public static final class Builder extends MessageBuilder {
        public Builder(LiteMessage instance) {
            // The instance is edited directly, so callers pass a fresh message or a copy.
            this.instance = instance;
        }
    }
}
