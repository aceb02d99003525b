package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** The selected item (activeIndex, -1 for none) among items laid out at bounds, relative to anchor. */
public final class SelectionState {
    public final List bounds;
    public int activeIndex = -1;
    public Point anchor = new Point();

    public SelectionState(List bounds) {
        this.bounds = bounds;
    }

    /** The item's bounds moved by anchor. */
    public Rect itemBounds(int index, Point anchor) {
        Rect rect = new Rect((Rect) this.bounds.get(index));
        rect.offset(anchor.x, anchor.y);
        return rect;
    }
}
