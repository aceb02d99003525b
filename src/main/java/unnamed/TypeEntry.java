/*
 * Holds a message with two optional int32 fields, reads it from a coded input and writes it back
 * in field order, keeping any unrecognised fields as raw bytes. bitField0 records which fields
 * were set: bit 1 for flags and bit 2 for className. Sizing and writing emit only the set fields,
 * and isInitialized needs className. TypeEntryBuilder copies and merges instances.
 */
package unnamed;

import java.io.IOException;

/** Message for a type: flags (field 1, bit 1 of bitField0) and the required class name index (field 6, bit 2). */
public final class TypeEntry extends LiteMessage {
    public static final TypeEntry DEFAULT_INSTANCE = new TypeEntry(ByteBlock.EMPTY);
    public static final MessageParser PARSER = new MessageParser(22);
    public int bitField0;
    public int flags;
    public int className;
    public final ByteBlock unknownFields;
    private int memoizedSerializedSize = -1;

    public TypeEntry(ByteBlock unknownFields) {
        this.unknownFields = unknownFields;
    }

    public TypeEntry(CodedInput input, ExtensionRegistryHolder extensionRegistry) throws IOException {
        ByteBlockOutput unknown = new ByteBlockOutput();
        // skipField copies each unrecognised field here, and the finally block turns the bytes
        // into unknownFields even when reading fails.
        CodedOutput unknownOutput = CodedOutput.newInstance(unknown, 1);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0), and tag 48 is field 6
                // ((6 << 3) | 0); a tag of 0 ends the loop.
                if (tag == 8) {
                    flags = input.readVarint32();
                    bitField0 |= 1;
                } else if (tag == 48) {
                    className = input.readVarint32();
                    bitField0 |= 2;
                } else if (!input.skipField(tag, unknownOutput)) {
                    break;
                }
            }
        } catch (InvalidMessageException e) {
            // The partly read message travels with the exception, so a caller can still see the
            // fields read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } finally {
            unknownOutput.flush();
            this.unknownFields = unknown.toByteBlock();
        }
    }

    public static TypeEntryBuilder newBuilder(TypeEntry prototype) {
        return new TypeEntryBuilder().mergeFrom(prototype);
    }

    @Override
    public boolean isInitialized() {
        return (bitField0 & 2) == 2;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed, and the size is cached after the first call; e.g. className 5
        // set alone gives one tag byte plus one value byte, plus the unknown bytes.
        if (memoizedSerializedSize == -1) {
            int size = unknownFields.size();
            if ((bitField0 & 1) == 1) {
                size += CodedOutput.computeInt32Size(1, flags);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutput.computeInt32Size(6, className);
            }
            memoizedSerializedSize = size;
        }
        return memoizedSerializedSize;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new TypeEntryBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, flags);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(6, className);
        }
        output.writeRawBytes(unknownFields);
    }
}
