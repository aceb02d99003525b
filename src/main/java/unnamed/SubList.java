/*
 * Presents the range from offset to offset + size of a StateList as its own mutable list. Each
 * operation shifts its index by offset and delegates to the backing list. The view keeps the
 * backing list's modification count from its own last write and compares it before most
 * operations, so a change made through another path makes the next checked call throw
 * ConcurrentModificationException. retainAll works on a copy of the backing persistent list and
 * retries until its write is accepted.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class SubList implements List, KMutableList {
    /**
     * Shared with any nested SubList, which uses the same backing list with a larger offset.
     */
    public final StateList backingList;
    public final int offset;
    /**
     * The backing list's count as of this view's last own write; it is refreshed after every
     * successful write here.
     */
    public int modCount;
    /**
     * Kept by hand and adjusted by each write, not read from the backing list.
     */
    public int size;

    /**
     * size is toIndex minus offset, so offset 2 and toIndex 5 give a view of three elements.
     */
    public SubList(StateList backingList, int offset, int toIndex) {
        this.backingList = backingList;
        this.offset = offset;
        this.modCount = StateListSupport.modCountOf(backingList);
        this.size = toIndex - offset;
    }

    @Override
    public final boolean add(Object element) {
        checkModCount();
        // Appending to the view inserts just past its last element, at offset + size, not at the
        // end of the backing list.
        int index = offset + size;
        backingList.add(index, element);
        size = size + 1;
        modCount = StateListSupport.modCountOf(backingList);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkModCount();
        int i = index + offset;
        boolean result = backingList.addAll(i, collection);
        if (result) {
            // Size and count change only when the backing list reports a change, so an empty
            // collection leaves both untouched.
            size = size + collection.size();
            modCount = StateListSupport.modCountOf(backingList);
        }
        return result;
    }

    public final void checkModCount() {
        if (StateListSupport.modCountOf(backingList) != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing an empty view skips the modification check entirely.
        if (size > 0) {
            checkModCount();
            backingList.removeRange(offset, offset + size);
            size = 0;
            modCount = StateListSupport.modCountOf(backingList);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained by any view, even an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkModCount();
        // Bounds are checked against the view's size, so backing elements outside the range cannot
        // be reached.
        StateListSupport.checkIndex(index, size);
        return backingList.get(index + offset);
    }

    @Override
    public final int indexOf(Object element) {
        checkModCount();
        // Scans backing indices from offset up to but excluding offset + size and returns the
        // hit's index within the view: with offset 2, a match at backing index 4 returns 2.
        Iterator iterator = RangesKt.until(offset, offset + size).iterator();
        while (true) {
            IntProgressionIterator range = (IntProgressionIterator) iterator;
            if (range.hasNext()) {
                int index = range.nextInt();
                if (Intrinsics.areEqual(element, backingList.get(index))) {
                    return index - offset;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkModCount();
        // Scans the same range backwards, so the last match in the view wins.
        for (int i = (offset + size) - 1; i >= offset; i--) {
            if (Intrinsics.areEqual(element, backingList.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkModCount();
        IntHolder indexRef = new IntHolder();
        // The iterator receives the position one before the start, so listIterator(0) begins at
        // -1.
        indexRef.value = index - 1;
        return new SubListIterator(indexRef, this);
    }

    @Override
    public final Object remove(int index) {
        checkModCount();
        // Shifts the index into backing positions and shrinks the view by exactly one.
        int i = index + offset;
        Object result = backingList.remove(i);
        size = size - 1;
        modCount = StateListSupport.modCountOf(backingList);
        return result;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;
        for (Object element : collection) {
            if (remove(element)) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkModCount();
        StateList list = backingList;
        int from = offset;
        int until = size + from;
        int oldSize = list.size();
        boolean removed;
        // Retries until the filtered list is written without a conflicting modification.
        do {
            int oldModCount;
            PersistentListBase currentList;
            // The current record is read under the shared lock, so the modification number and
            // list belong together.
            Object lock = StateListSupport.sync;
            synchronized (lock) {
                StateListRecord record = list.firstRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotSupport.current(record);
                oldModCount = readable.modification;
                currentList = readable.list;
            }
            currentList.getClass();
            PersistentListBuilder builder = currentList.builder();
            // The filter runs on a builder over this view's range only, leaving elements outside
            // the range untouched.
            builder.subList(from, until).retainAll(collection);
            PersistentListBase newList = builder.build();
            // An unchanged list means nothing was removed, so the loop ends without writing.
            if (Intrinsics.areEqual(newList, currentList)) {
                removed = true;
            } else {
                StateListRecord firstRecord = list.firstRecord;
                firstRecord.getClass();
                Object snapshotLock = SnapshotSupport.lock;
                StateSnapshot snapshot;
                synchronized (snapshotLock) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    // The write succeeds only if the record's modification number still matches
                    // oldModCount; otherwise the loop rereads and filters again.
                    removed = StateListSupport.tryUpdate(
                            (StateListRecord) SnapshotSupport.writableRecord(firstRecord, list, snapshot),
                            oldModCount, newList, true);
                }
                // Writes are announced after leaving the lock.
                SnapshotSupport.notifyWrite(snapshot, list);
            }
        } while (!removed);
        // The number removed is the drop in backing size, which also gives the amount the view
        // shrinks.
        int removedSize = oldSize - list.size();
        if (removedSize > 0) {
            this.modCount = StateListSupport.modCountOf(this.backingList);
            this.size = this.size - removedSize;
        }
        return removedSize > 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size, collection);
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked against the view before the modification check; size stays the same
        // since set only replaces.
        StateListSupport.checkIndex(index, this.size);
        checkModCount();
        int i = index + offset;
        Object result = backingList.set(i, element);
        this.modCount = StateListSupport.modCountOf(this.backingList);
        return result;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view. The nested view adds offsets, so offset 2 with
        // subList(1, 3) gives a view at offset 3 of size 2.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            ThrowHelper.throwIndexOutOfBounds("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        return new SubList(backingList, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first match, found through indexOf.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        checkModCount();
        int i = index + offset;
        backingList.add(i, element);
        size = size + 1;
        modCount = StateListSupport.modCountOf(backingList);
    }
}
