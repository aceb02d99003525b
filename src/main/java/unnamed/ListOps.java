package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {}

    /** Kotlin's joinToString; mask bits 2, 4 and 32 take the default prefix, postfix and transform. */
    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** A new list: first, then the items of rest. */
    public static List plus(Object first, List rest) {
        return CollectionsKt.plus(Collections.singletonList(first), rest);
    }
}
