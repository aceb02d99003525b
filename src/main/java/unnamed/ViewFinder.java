package unnamed;

import android.view.View;

/** Finds views by id within a host. */
public abstract class ViewFinder {
    public abstract View findView(int id);

    public abstract boolean hasView();
}
