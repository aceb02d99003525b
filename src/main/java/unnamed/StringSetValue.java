/*
 * Holds an ordered list of strings as a protobuf-style message. The parsing constructor reads
 * field 1 entries as UTF-8 strings and skips any other tag. getSerializedSize sums the encoded
 * size of each string's field, and writeTo writes the strings back as field 1 in the same order.
 * The builders wrap either a fresh instance or a copy in PreferenceValue.Builder.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** A stored set of strings: each one a repeated string field 1, in order. */
public final class StringSetValue extends LiteMessage {
    public final StringList strings = new StringList();

    public StringSetValue() {
    }

    public StringSetValue(CodedInput input) throws IOException {
        int tag;
        // A tag of 0 marks the end of the input.
        while ((tag = input.readTag()) != 0) {
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
            if (tag == 10) {
                this.strings.add(new String(input.readByteArray(), StandardCharsets.UTF_8));
            } else {
                PreferenceValue.skipUnknown(input, tag);
            }
        }
    }

    public static MessageBuilder newBuilder() {
        return new PreferenceValue.Builder(new StringSetValue());
    }

    public static void addAllStrings(StringSetValue message, Iterable values) {
        for (Object value : values) {
            // getClass throws NullPointerException on a null element before it is added; the
            // elements before it stay added.
            value.getClass();
            message.strings.add((String) value);
        }
    }

    public RandomAccessList getStrings() {
        return this.strings;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Object string : this.strings) {
            size += CodedOutput.computeBytesSize(1, ((String) string).getBytes(StandardCharsets.UTF_8).length);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (Object string : this.strings) {
            output.writeString(1, (String) string);
        }
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        StringSetValue copy = new StringSetValue();
        // The copy gets its own list, so changes made through the builder do not reach this
        // message.
        copy.strings.addAll(this.strings);
        return new PreferenceValue.Builder(copy);
    }

    public static final class StringList extends ArrayList implements RandomAccessList {
    }
}
