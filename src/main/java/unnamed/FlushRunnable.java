package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Runs work drained from a Sequencer in order, inline or on executor, if it was connected (state 1). */
public final class FlushRunnable implements Runnable {
    public final List<Runnable> items;
    public final int state;
    public final Executor executor;

    public FlushRunnable(List<Runnable> items, int state, Executor executor) {
        this.items = items;
        this.state = state;
        this.executor = executor;
    }

    @Override
    public void run() {
        if (state != 1) {
            return;
        }
        for (Runnable item : items) {
            if (executor == null) {
                item.run();
            } else {
                executor.execute(item);
            }
        }
    }
}
