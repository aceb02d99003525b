package unnamed;

/** Gives a state's value as it is at each call. */
public final class Supplier {
    private final ReadableState state;

    public Supplier(ReadableState state) {
        this.state = state;
    }

    public Object invoke() {
        return state.getValue();
    }
}
