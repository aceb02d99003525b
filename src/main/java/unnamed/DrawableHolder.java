/*
 * Holds one Drawable reference, set once at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        super();
        this.drawable = drawable;
    }
}
