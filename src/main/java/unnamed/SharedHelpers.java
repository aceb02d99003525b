package unnamed;

import android.os.Trace;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Whether system tracing is on, as checked around traced work. */
    public static boolean traceCheckpoint() {
        return Trace.isEnabled();
    }
}
