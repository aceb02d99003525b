package unnamed;

/** Marks a Java collection that stands for a read-only Kotlin collection. */
public interface CollectionMarker {
}
