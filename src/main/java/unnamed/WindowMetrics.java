package unnamed;

import android.graphics.Rect;

/** A window's bounds with the density of the display it is on. */
public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }

    public Rect getBounds() {
        return this.bounds.toRect();
    }
}
