package unnamed;

import java.util.Collections;
import java.util.List;

/** Attributes a type carries, such as its annotations. */
public final class TypeAttributesRef {
    public static final TypeAttributesRef EMPTY = new TypeAttributesRef(Collections.emptyList());

    public final List<Object> entries;

    public TypeAttributesRef(List<Object> entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
