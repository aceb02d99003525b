package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
