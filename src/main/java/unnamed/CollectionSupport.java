package unnamed;

public final class CollectionSupport {
    private CollectionSupport() {}

    /** A collection's size, else the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
