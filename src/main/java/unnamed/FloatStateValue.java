/*
 * A snapshot-tracked float: each read is recorded through SnapshotSupport.readable, and a write
 * notifies the current snapshot only when the stored value changes.
 */
package unnamed;

public final class FloatStateValue implements StateValue {
    private float value;

    public FloatStateValue(float value) {
        this.value = value;
    }

    public float floatValue() {
        SnapshotSupport.readable(this, this);
        return value;
    }

    public void setFloatValue(float newValue) {
        // Float != is used here, so setting NaN notifies on every call, while 0.0 and -0.0 count
        // as equal.
        if (value != newValue) {
            value = newValue;
            SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        }
    }

    @Override
    public Object getValue() {
        // Boxes the value through floatValue, so this read is recorded as well.
        return floatValue();
    }
}
