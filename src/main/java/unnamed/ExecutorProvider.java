package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executor used from API 34 on: the main thread, posting without waiting for vsync barriers. */
public final class ExecutorProvider {
    private static final Executor MAIN_ASYNC = Handler.createAsync(Looper.getMainLooper())::post;

    private ExecutorProvider() {}

    public static Executor get() {
        return MAIN_ASYNC;
    }
}
