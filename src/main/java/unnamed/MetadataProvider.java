/*
 * Contract for any object that can return its Metadata.
 */
package unnamed;

public interface MetadataProvider {
    Metadata getMetadata();
}
