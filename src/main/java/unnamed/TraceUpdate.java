package unnamed;

import android.graphics.RectF;

/** One traced rectangle, outlined in its colour until its id is cleared. */
public final class TraceUpdate {
    public final int id;
    public final RectF rect;
    public final int color;

    public TraceUpdate(int id, RectF rect, int color) {
        this.id = id;
        this.rect = rect;
        this.color = color;
    }
}
