package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot of state; its read observer is told of the state read inside it. */
public final class SnapshotHandle {
    Function1 readObserver;

    public SnapshotHandle(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return this.readObserver;
    }
}
