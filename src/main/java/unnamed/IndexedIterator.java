/*
 * Iterates an IndexedValues in index order through a public cursor that starts at 0. hasNext reads
 * getLength on every call, so the end is checked against the current length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks IndexedValues from index 0 to the last. */
public final class IndexedIterator implements Iterator {
    public final IndexedValues values;
    public int index;

    public IndexedIterator(IndexedValues values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.values.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor, then advances the cursor by one.
        return this.values.get(this.index++);
    }
}
