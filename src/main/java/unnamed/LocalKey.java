package unnamed;

/** A composition local: consume yields the provided value, or defaultValue when none is provided. */
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
