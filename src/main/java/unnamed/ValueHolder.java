package unnamed;

/** A mutable slot for one value; nullable tells whether null is an allowed value. */
public class ValueHolder {
    public Object value;
    public final boolean nullable;

    public ValueHolder(boolean nullable) {
        this.nullable = nullable;
    }
}
