package unnamed;

import android.util.Log;

/** Logs what a props accessor drops. */
public final class Logger {
    private Logger() {}

    public static void warn(String index) {
        Log.w("PropsAccessor", "Unknown property index: " + index);
    }
}
