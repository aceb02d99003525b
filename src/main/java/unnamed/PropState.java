package unnamed;

/** A prop's value held in observable state. */
public final class PropState<T> {
    public T value;

    public PropState(T value) {
        this.value = value;
    }
}
