package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The main thread's executor on any API level. */
public final class ExecutorCompat {
    private ExecutorCompat() {}

    public static Executor mainExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
