/*
 * Holds an Android Context, stored under the type Object.
 */
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Object context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
