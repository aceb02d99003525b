package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** Steps through first..last one by one; hasMore is false once last has been returned. */
public final class IntStepIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
