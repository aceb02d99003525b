/*
 * Accumulates TypeEntry fields from one or more messages and builds a new TypeEntry that carries
 * the same presence bits.
 */
package unnamed;

/** Builder for TypeEntry; merging takes each field the other message has. */
public final class TypeEntryBuilder extends MessageBuilder {
    public int bitField0;
    public int flags;
    public int className;
    public ByteBlock unknownFields = ByteBlock.EMPTY;

    public TypeEntryBuilder mergeFrom(TypeEntry other) {
        if ((other.bitField0 & 1) == 1) {
            flags = other.flags;
        }
        if ((other.bitField0 & 2) == 2) {
            className = other.className;
        }
        // Presence bits are OR-ed in, so a field set by any merged message stays set; a later
        // message's value overwrites an earlier one, and unknown bytes are appended in merge
        // order.
        bitField0 |= other.bitField0;
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public TypeEntry build() {
        TypeEntry result = new TypeEntry(unknownFields);
        result.bitField0 = bitField0;
        result.flags = flags;
        result.className = className;
        return result;
    }
}
