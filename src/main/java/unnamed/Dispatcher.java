/*
 * Bundles, unchanged after construction, everything one connection needs to deliver results. The
 * class stores these four references and schedules nothing itself, so any ordering between the two
 * executors depends on whoever reads the fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Delivers a connection's results: work runs on executor, callbacks on callbackExecutor. */
public final class Dispatcher {
    public final Subscription subscription;
    public final Executor executor;
    public final Consumer<Object> callback;
    public final Executor callbackExecutor;

    /**
     * No argument is checked for null; each is stored exactly as given.
     */
    public Dispatcher(Subscription subscription, Executor executor, Consumer<Object> callback, Executor callbackExecutor) {
        this.subscription = subscription;
        this.executor = executor;
        this.callback = callback;
        this.callbackExecutor = callbackExecutor;
    }
}
