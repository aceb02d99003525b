/*
 * Maps an ObjectPool resource and EncodeOptions to another ObjectPool through one method.
 */
package unnamed;

public interface ResourceTranscoder {
    ObjectPool wrapReadOnlyBuffer(ObjectPool resource, EncodeOptions options);
}
