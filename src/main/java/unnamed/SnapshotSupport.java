package unnamed;

/** Snapshots at their smallest: one record per state, shared by all; the thread's snapshot (else the global one) observes. */
public final class SnapshotSupport {
    public static final Object lock = new Object();
    public static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    private static final StateSnapshot GLOBAL = new StateSnapshot(null, null);

    private SnapshotSupport() {}

    public static StateSnapshot currentSnapshot() {
        StateSnapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** The record valid now, read unobserved. */
    public static Object current(Object record) {
        return record;
    }

    public static Object readable(Object record, Object state) {
        StateSnapshot snapshot = currentSnapshot();
        if (snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
        return record;
    }

    public static Object writableRecord(Object record, Object state, StateSnapshot snapshot) {
        return record;
    }

    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }
}
