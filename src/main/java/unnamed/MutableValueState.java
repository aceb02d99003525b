package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A mutable snapshot state: reads and writes are seen by the current snapshot's observers. */
public class MutableValueState implements StateValue {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        SnapshotSupport.readable(this, this);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Intrinsics.areEqual(value, newValue)) {
            value = newValue;
            SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        }
    }
}
