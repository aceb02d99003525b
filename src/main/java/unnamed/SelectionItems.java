package unnamed;

import android.graphics.Rect;

/** The item standing for an active selection: its key, index and on-screen bounds. */
public final class SelectionItems {
    public final SelectionState state;
    public final Integer key;
    public final int index;
    public final Rect bounds;

    private SelectionItems(SelectionState state, Integer key, int index, Rect bounds) {
        this.state = state;
        this.key = key;
        this.index = index;
        this.bounds = bounds;
    }

    public static SelectionItems create(SelectionState state, Integer key, int index, Rect bounds) {
        return new SelectionItems(state, key, index, bounds);
    }
}
