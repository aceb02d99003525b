package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> ArrayList<T> toArrayList(T[] array) {
        return ArraysKt.toCollection(array, new ArrayList<>(array.length));
    }
}
