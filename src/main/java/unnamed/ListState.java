/*
 * Keeps the latest ListLayoutInfo in a MutableValueState, and layoutInfo() reads the current value
 * back through that state.
 */
package unnamed;

public final class ListState {
    public final MutableValueState layoutInfoState;

    public ListState(ListLayoutInfo layoutInfo) {
        this.layoutInfoState = new MutableValueState(layoutInfo);
    }

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) this.layoutInfoState.getValue();
    }
}
