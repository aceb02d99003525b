package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** Counts first to last; hasMore turns false once last is returned. */
public final class IntStepIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        hasMore = next != last;
        return hasMore ? next++ : next;
    }
}
