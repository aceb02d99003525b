/*
 * Keeps a list inside snapshot state. Reads go through SnapshotSupport.readable on firstRecord to
 * reach that record's persistent list. Each mutator here goes through mutate, which copies the
 * current list into a builder, applies the change and writes the built list back with
 * StateListSupport.tryUpdate. A write only lands when the record's modification count still equals
 * the one read before the change, so concurrent writers retry instead of overwriting each other.
 * subList returns views over this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;

import kotlin.jvm.internal.markers.KMutableList;

/** A snapshot state list: each change writes a new persistent list into its record. */
public final class StateList extends AbstractList implements KMutableList, RandomAccess {
    /**
     * Starts with the empty persistent list and a modification count of 0.
     */
    public final StateListRecord firstRecord = new StateListRecord(PersistentListBase.EMPTY);

    private PersistentListBase read() {
        return ((StateListRecord) SnapshotSupport.readable(firstRecord, this)).list;
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        return mutate(builder -> builder.set(index, element));
    }

    @Override
    public void add(int index, Object element) {
        mutate(builder -> {
            builder.add(index, element);
            return null;
        });
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        return (Boolean) mutate(builder -> builder.addAll(index, collection));
    }

    @Override
    public Object remove(int index) {
        return mutate(builder -> builder.remove(index));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        mutate(builder -> {
            builder.subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The range is checked against the current size before the view is built; equal indices
        // give an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            ThrowHelper.throwIndexOutOfBounds("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, fromIndex, toIndex);
    }

    /** Applies change to a copy and writes it, retrying when another write got in between. */
    private Object mutate(Function<PersistentListBuilder, Object> change) {
        while (true) {
            int modification;
            PersistentListBase old;
            // The list and its count are read together under sync, so tryUpdate can later tell
            // whether any write came in between.
            synchronized (StateListSupport.sync) {
                StateListRecord record = (StateListRecord) SnapshotSupport.current(firstRecord);
                modification = record.modification;
                old = record.list;
            }
            // The change runs outside any lock on a builder of the old list, so it runs again if
            // the write has to be retried.
            PersistentListBuilder builder = old.builder();
            Object result = change.apply(builder);
            PersistentListBase updated = builder.build();
            // When build hands back the very same list, nothing is written and no write is
            // notified.
            if (updated == old) {
                return result;
            }
            StateSnapshot snapshot;
            boolean written;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                written = StateListSupport.tryUpdate((StateListRecord) SnapshotSupport.writableRecord(firstRecord, this, snapshot),
                        modification, updated, true);
            }
            // This is notified even when written is false, before the retry.
            SnapshotSupport.notifyWrite(snapshot, this);
            // False means another writer bumped modification after it was read here, so the loop
            // starts again from the newer list.
            if (written) {
                return result;
            }
        }
    }
}
