/*
 * Protocol-buffer style message holding a type projection: a variance enum, a nested TypeEntry and
 * an integer index, with bits in bitField0 marking which of the three were present. The parsing
 * constructor reads tagged fields from a CodedInput and keeps unrecognised data as raw bytes in
 * unknownFields. writeTo emits only the fields whose bits are set, followed by those raw bytes.
 * The initialisation result and the serialized size are computed once and cached, with -1 meaning
 * not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class TypeProjection extends LiteMessage {
    public static final TypeProjection DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(23);
    /**
     * Bit 1 marks variance, bit 2 the type and bit 4 the index.
     */
    public int bitField0;
    public Variance variance;
    public TypeEntry type;
    public int index;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteBlock unknownFields;

    public TypeProjection(TypeProjectionBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public TypeProjection() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteBlock.EMPTY;
    }

    static {
        TypeProjection defaultInstance;
        // The default instance has no presence bits set, so it writes no known fields even though
        // they hold INV, the default TypeEntry and 0.
        DEFAULT_INSTANCE = defaultInstance = new TypeProjection();
        defaultInstance.variance = Variance.INV;
        defaultInstance.type = TypeEntry.DEFAULT_INSTANCE;
        defaultInstance.index = 0;
    }

    public TypeProjection(CodedInput input, ExtensionRegistryHolder extensionRegistry) throws InvalidMessageException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.variance = Variance.INV;
        this.type = TypeEntry.DEFAULT_INSTANCE;
        this.index = 0;
        ByteBlockOutput unknownFields = new ByteBlockOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFields, 1);

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                int rawValue;
                // Tags combine field number and wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited, and 24 is field 3 as a varint. Tag 0 marks the end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        rawValue = input.readVarint32();
                        Variance value = null;
                        switch (rawValue) {
                            case 0:
                                value = Variance.IN;
                                break;
                            case 1:
                                value = Variance.OUT;
                                break;
                            case 2:
                                value = Variance.INV;
                                break;
                            case 3:
                                value = Variance.STAR;
                        }

                        // An enum number outside 0 to 3 is kept verbatim in the unknown fields
                        // rather than dropped. For example, raw value 7 writes tag 8 and then 7
                        // there, and variance stays INV with bit 1 unset.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 1;
                            this.variance = value;
                        }
                        break;
                    case 18:
                        TypeEntryBuilder subBuilder = null;
                        // When field 2 appears more than once, the new TypeEntry is merged into
                        // the earlier one instead of replacing it.
                        if ((this.bitField0 & 2) == 2) {
                            subBuilder = TypeEntry.newBuilder(this.type);
                        }

                        this.type = (TypeEntry) input.readMessage(TypeEntry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.type);
                            this.type = subBuilder.build();
                        }

                        this.bitField0 |= 2;
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.index = input.readVarint32();
                        break;
                    default:
                        // Unknown tags are copied into the unknown-field buffer, and a false
                        // result from skipField ends parsing.
                        if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidMessageException e) {
            // The partly filled message rides on the exception as unfinishedMessage, and other I/O
            // errors are wrapped the same way.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidMessageException invalidMessageException = new InvalidMessageException(e.getMessage());
            invalidMessageException.unfinishedMessage = this;
            throw invalidMessageException;
        } finally {
            // Runs whether parsing succeeds or fails, so the final unknownFields field is assigned
            // from the flushed buffer in both cases; a flush error is ignored.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            }

            this.unknownFields = unknownFields.toByteBlock();
        }

    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0 & 2) == 2 && !this.type.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutput.computeEnumSize(1, this.variance.number);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutput.computeMessageSize(2, this.type);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutput.computeInt32Size(3, this.index);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return TypeProjectionBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        TypeProjectionBuilder builder = TypeProjectionBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.variance.number);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.index);
        }

        // Unknown fields are written last, after the known fields in field-number order.
        output.writeRawBytes(this.unknownFields);
    }
}
