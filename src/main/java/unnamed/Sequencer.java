package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;

/** Queues work until its connection is up; state is 0 waiting, 1 connected, 2 failed, changed only under the write lock. */
public final class Sequencer {
    public final Executor executor;
    public final Consumer<Object> callback;
    public final Handler handler;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public int state;

    public Sequencer(Executor executor, Consumer<Object> callback, Handler handler) {
        this.executor = executor;
        this.callback = callback;
        this.handler = handler;
    }

    /** Drops the pending work and reports the error to the callback on the handler. */
    public void fail(Throwable error) {
        lock.writeLock().lock();
        try {
            state = 2;
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(() -> callback.accept(error));
    }
}
