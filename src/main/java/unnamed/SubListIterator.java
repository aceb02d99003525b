/*
 * Walks a SubList with a cursor held in a shared IntHolder. The cursor sits one before the next
 * element: next pre-increments it and previous post-decrements it, and each checks the index
 * against the sub-list's current size. Every modifying call throws IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

/** Reads a SubList both ways; index.value is the element next last returned. */
public final class SubListIterator implements ListIterator {
    private final IntHolder index;
    private final SubList list;

    public SubListIterator(IntHolder index, SubList list) {
        this.index = index;
        this.list = list;
    }

    public boolean hasNext() {
        // For example, with size 3, a value of 1 still has index 2 ahead, while a value of 2 has
        // nothing ahead.
        return index.value < list.size() - 1;
    }

    public Object next() {
        StateListSupport.checkIndex(index.value + 1, list.size());
        return list.get(++index.value);
    }

    public boolean hasPrevious() {
        return index.value >= 0;
    }

    public Object previous() {
        StateListSupport.checkIndex(index.value, list.size());
        return list.get(index.value--);
    }

    public int nextIndex() {
        return index.value + 1;
    }

    public int previousIndex() {
        return index.value;
    }

    public void remove() {
        set(null);
    }

    public void add(Object element) {
        set(element);
    }

    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
