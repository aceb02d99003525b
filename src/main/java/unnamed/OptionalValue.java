package unnamed;

/** A prop JavaScript may leave out; a present value may still be null. */
public final class OptionalValue<T> {
    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }
}
