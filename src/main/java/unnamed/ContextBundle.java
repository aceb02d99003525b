/*
 * Pairs an Android Context with a ClockSource so both travel as one value.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final ClockSource clock;

    public ContextBundle(Context context, ClockSource clock) {
        this.context = context;
        this.clock = clock;
    }
}
