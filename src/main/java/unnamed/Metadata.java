package unnamed;

/** Descriptive data a MetadataProvider hands out. */
public interface Metadata {
}
