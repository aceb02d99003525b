package unnamed;

import java.util.concurrent.CompletableFuture;

/** A result still to come, which may be cancelled with a cause. */
public class ResultSink extends CompletableFuture<Object> {
    /** Cancels the result, or fails it with cause when one is given; false when it was already done. */
    public boolean cancel(Throwable cause) {
        return cause == null ? cancel(false) : completeExceptionally(cause);
    }
}
