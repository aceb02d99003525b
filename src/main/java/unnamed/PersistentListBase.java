package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list; builder() gives a mutable copy whose build() makes the next version. */
public final class PersistentListBase extends AbstractList implements RandomAccess {
    public static final PersistentListBase EMPTY = new PersistentListBase(new Object[0]);
    private final Object[] elements;

    public PersistentListBase(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
