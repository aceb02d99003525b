/*
 * An int cell that registers each read with SnapshotSupport and reports a write only when the
 * value actually changes.
 */
package unnamed;

public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        SnapshotSupport.readable(this, this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        }
    }
}
