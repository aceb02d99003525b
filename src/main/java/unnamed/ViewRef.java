package unnamed;

import android.view.View;

/** Points at the view whose bounds are read. */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
