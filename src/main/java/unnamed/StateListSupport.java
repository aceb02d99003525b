/*
 * Shares the lock that guards state list records, reads a list's write count and checks element
 * indexes. It writes a new list into a record only when that record's count is unchanged.
 */
package unnamed;

public final class StateListSupport {
    public static final Object sync = new Object();

    private StateListSupport() {}

    public static int modCountOf(StateList list) {
        synchronized (sync) {
            return ((StateListRecord) SnapshotSupport.current(list.firstRecord)).modification;
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Writes list unless another write came after modification was read; every write counts. */
    public static boolean tryUpdate(StateListRecord record, int modification, PersistentListBase list, boolean structural) {
        synchronized (sync) {
            // A mismatch means a write landed after the caller read modification; the caller then
            // has to start over.
            if (record.modification != modification) {
                return false;
            }
            record.list = list;
            record.modification++;
            return true;
        }
    }
}
