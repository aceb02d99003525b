/*
 * A list backed by a public array that callers may read or replace directly; it grows on add and
 * shifts elements down on remove.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;

/** A growable array whose content and size are read directly; slots past size are null. */
public final class ObjectVector<T> extends AbstractList<T> implements RandomAccess {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public T get(int index) {
        return (T) this.content[Objects.checkIndex(index, this.size)];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(T item) {
        if (this.size == this.content.length) {
            // Grows to double the size, and to at least 16: an empty array becomes 16 slots, and a
            // full 16 becomes 32.
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = item;
        return true;
    }

    @Override
    public T remove(int index) {
        // Reading first validates index, so a bad index throws before any element moves.
        T item = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, --this.size - index);
        // Clearing the vacated last slot keeps every slot past size null.
        this.content[this.size] = null;
        return item;
    }

    @Override
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
