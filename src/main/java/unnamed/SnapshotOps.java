package unnamed;

import kotlin.jvm.functions.Function1;

/** The current thread's snapshot. */
public final class SnapshotOps {
    static final ThreadLocal<SnapshotHandle> current = new ThreadLocal<>();

    private SnapshotOps() {}

    public static SnapshotHandle currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot current with its read observer removed, and returns the snapshot it replaced. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        SnapshotHandle previous = current.get();
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        current.set(snapshot);
        return previous;
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, Function1 readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        current.set(previous);
    }
}
