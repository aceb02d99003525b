package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a React view is created in: the app's context with the view's theme. */
public class ThemedContext extends ContextWrapper {
    public ThemedContext(Context base) {
        super(base);
    }
}
