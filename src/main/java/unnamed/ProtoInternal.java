/*
 * Offers one shared zero-length byte array, which cannot be altered because it has no elements.
 */
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {}
}
