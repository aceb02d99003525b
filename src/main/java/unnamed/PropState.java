package unnamed;

/** A prop's value held in observable state: a MutableValueState typed by its value. */
public final class PropState<T> extends MutableValueState {
    public PropState(T value) {
        super(value);
    }
}
