/*
 * Reads and writes the stored preferences as a protobuf-style message whose repeated field 1 holds
 * one length-delimited entry per preference. parseFrom fills the map. getSerializedSize and
 * writeTo must agree on the size of each entry. The builders work either on a copy of a message or
 * on a fresh instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored preferences file: map field 1, each entry a message of key (1) and value (2). */
public final class PreferenceMap extends LiteMessage {
    public final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public PreferenceMap() {
    }

    public static PreferenceMap parseFrom(InputStream stream) throws IOException {
        CodedInput input = CodedInput.newInstance(stream);
        PreferenceMap map = new PreferenceMap();
        int tag;
        while ((tag = input.readTag()) != 0) {
            // Tag 10 is field 1 with wire type 2, length-delimited; any other field is skipped.
            if (tag != 10) {
                PreferenceValue.skipUnknown(input, tag);
                continue;
            }
            CodedInput entry = new CodedInput(input.readByteArray());
            // A missing key or value leaves the empty string or an empty PreferenceValue in its
            // place.
            String key = "";
            PreferenceValue value = new PreferenceValue();
            int entryTag;
            while ((entryTag = entry.readTag()) != 0) {
                if (entryTag == 10) {
                    key = new String(entry.readByteArray(), StandardCharsets.UTF_8);
                } else if (entryTag == 18) {
                    // Tag 18 is field 2, length-delimited; its bytes are parsed as a nested
                    // PreferenceValue.
                    value = new PreferenceValue(new CodedInput(entry.readByteArray()));
                } else {
                    PreferenceValue.skipUnknown(entry, entryTag);
                }
            }
            // A repeated key replaces the earlier value, and the LinkedHashMap keeps the position
            // of the first insertion.
            map.preferences.put(key, value);
        }
        return map;
    }

    public static MessageBuilder newBuilder() {
        return new PreferenceValue.Builder(new PreferenceMap());
    }

    public static Map<String, PreferenceValue> mutablePreferences(PreferenceMap message) {
        // Returns the live map, unlike the read-only view from getPreferences, so changes go
        // straight into message.
        return message.preferences;
    }

    public Map<String, PreferenceValue> getPreferences() {
        return Collections.unmodifiableMap(this.preferences);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** The encoded size; schema, the reflective layout full messages size by, is not needed here. */
    public int getSerializedSize(Object schema) {
        return getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<String, PreferenceValue> entry : this.preferences.entrySet()) {
            int entrySize = entrySize(entry.getKey(), entry.getValue());
            // Each entry counts its field-1 tag, its length prefix and its body.
            size += CodedOutput.computeBytesSize(1, entrySize);
        }
        return size;
    }

    private static int entrySize(String key, PreferenceValue value) {
        return CodedOutput.computeBytesSize(1, key.getBytes(StandardCharsets.UTF_8).length) + CodedOutput.computeMessageSize(2, value);
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : this.preferences.entrySet()) {
            output.writeTag(1, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            // This prefix must equal entrySize so that readers can find where the entry ends; it
            // mirrors getSerializedSize.
            output.writeRawVarint32(entrySize(entry.getKey(), entry.getValue()));
            output.writeString(1, entry.getKey());
            output.writeMessage(2, entry.getValue());
        }
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        PreferenceMap copy = new PreferenceMap();
        // Copies the map but shares the PreferenceValue objects with this message.
        copy.preferences.putAll(this.preferences);
        return new PreferenceValue.Builder(copy);
    }
}
