package unnamed;

import java.util.List;

public final class ListSupport {
    private ListSupport() {}

    /** The only element; an empty or longer list fails. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
