package unnamed;

/** Warnings with format arguments, written to Android's log. */
public final class Log {
    private Log() {}

    public static void w(String tag, String format, Object... args) {
        android.util.Log.w(tag, String.format(null, format, args));
    }
}
