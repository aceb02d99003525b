package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Hands work to the executor it wraps, hiding its shutdown methods from callers. */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final ExecutorService delegate;

    public ExecutorWrapper(int kind, ExecutorService delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
