/*
 * Collects the TypeProjection fields (a variance, a nested TypeEntry and an index) under presence
 * bits 1, 2 and 4, and builds a TypeProjection from them.
 */
package unnamed;

/** Builder for TypeProjection; merging takes each present field and merges the nested type. */
public final class TypeProjectionBuilder extends MessageBuilder {
    public int bitField0;
    public Variance variance = Variance.INV;
    public TypeEntry type = TypeEntry.DEFAULT_INSTANCE;
    public int index;
    public ByteBlock unknownFields = ByteBlock.EMPTY;

    public static TypeProjectionBuilder create() {
        return new TypeProjectionBuilder();
    }

    public TypeProjectionBuilder mergeFrom(TypeProjection other) {
        if ((other.bitField0 & 1) == 1) {
            variance = other.variance;
        }
        if ((other.bitField0 & 2) == 2) {
            // When both sides have a type, the two entries are merged field by field through
            // TypeEntryBuilder; otherwise the other message's entry is taken as it is.
            type = (bitField0 & 2) == 2 ? TypeEntry.newBuilder(type).mergeFrom(other.type).build() : other.type;
        }
        if ((other.bitField0 & 4) == 4) {
            index = other.index;
        }
        bitField0 |= other.bitField0;
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public TypeProjection build() {
        // The constructor receives the builder, and the presence bits and fields are then copied
        // over.
        TypeProjection result = new TypeProjection(this);
        result.bitField0 = bitField0;
        result.variance = variance;
        result.type = type;
        result.index = index;
        return result;
    }
}
