package unnamed;

/** Holds the value a builder block last set. */
public final class ScopeBuilder {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
