package unnamed;

import android.view.View;

/** A fragment and the view it has created, null before that. */
public class HostFragment {
    public View view;
}
