package unnamed;

import kotlin.jvm.functions.Function1;

/** Snapshot's companion: the thread's snapshot and running code without read observation. */
public final class Snapshots {
    private Snapshots() {}

    public static StateSnapshot current() {
        return SnapshotSupport.CURRENT.get();
    }

    /** Stops snapshot from observing reads until restoreCurrent; returns the snapshot now current. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        return snapshot;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot nonObservable, Function1 readObserver) {
        if (nonObservable != null) {
            nonObservable.readObserver = readObserver;
        }
        SnapshotSupport.CURRENT.set(snapshot);
    }
}
