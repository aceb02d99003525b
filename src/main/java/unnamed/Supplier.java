/*
 * Returns the current value of the wrapped state each time invoke is called.
 */
package unnamed;

public final class Supplier {
    private final ReadableState state;

    public Supplier(ReadableState state) {
        this.state = state;
    }

    public Object invoke() {
        return state.getValue();
    }
}
