/*
 * Holds a snapshot's read and write observers; the read observer can be replaced, the write
 * observer cannot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public Function1 readObserver;
    public final Function1 writeObserver;

    public StateSnapshot(Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public final Function1 getReadObserver() {
        return readObserver;
    }
}
