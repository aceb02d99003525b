package unnamed;

import java.util.ListIterator;

/** Reads a SubList in both directions; index.value is the element last returned by next. */
public final class SubListIterator implements ListIterator {
    private final IntHolder index;
    private final SubList list;

    public SubListIterator(IntHolder index, SubList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.value < list.size() - 1;
    }

    @Override
    public Object next() {
        int next = index.value + 1;
        StateListSupport.checkIndex(next, list.size());
        index.value = next;
        return list.get(next);
    }

    @Override
    public boolean hasPrevious() {
        return index.value >= 0;
    }

    @Override
    public Object previous() {
        int current = index.value;
        StateListSupport.checkIndex(current, list.size());
        index.value = current - 1;
        return list.get(current);
    }

    @Override
    public int nextIndex() {
        return index.value + 1;
    }

    @Override
    public int previousIndex() {
        return index.value;
    }

    @Override
    public void remove() {
        throw unsupported();
    }

    @Override
    public void set(Object element) {
        throw unsupported();
    }

    @Override
    public void add(Object element) {
        throw unsupported();
    }

    private static IllegalStateException unsupported() {
        return new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
