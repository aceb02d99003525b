/*
 * Turns bytes gathered in a PooledOutputStream into consumer results for one fetch and reports
 * progress to the fetch context's listener. handleIntermediateResult may be called again and again
 * as data arrives, and it throttles itself through fields on state. handleFinalResult is the last
 * call and marks its result final.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;

/** Hands fetched bytes on to the fetch's consumer and tells its producer listener; partial results at most every 100 ms. */
public final class NetworkFetcher {
    public final BytePool bytePool;
    public final Object streamFactory;
    public final Object fetcher;

    public NetworkFetcher(SharedBytePool bytePool, AppStateHolder streamFactory, HttpFetcher fetcher) {
        this.bytePool = bytePool;
        this.streamFactory = streamFactory;
        this.fetcher = fetcher;
    }

    public void handleIntermediateResult(PooledOutputStream output, FetchState state) {
        // Long.MIN_VALUE means no partial result was sent yet, so the first one always passes;
        // with the last at 1000 ms, a call at 1050 is skipped and one at 1100 is sent.
        long now = SystemClock.uptimeMillis();
        if (!state.intermediateResults
                || state.lastIntermediateResultMs != Long.MIN_VALUE && now - state.lastIntermediateResultMs < 100) {
            return;
        }
        state.lastIntermediateResultMs = now;
        state.context.listener.onProducerEvent(state.context, "NetworkFetchProducer", "intermediate_result");
        state.consumer.onNewResult(output.toByteArray(), false);
    }

    public void handleFinalResult(PooledOutputStream output, FetchState state) {
        ProducerContextRef context = state.context;
        // image_size is the count of bytes written, not the length of the pooled buffer.
        context.listener.onProducerFinishWithSuccess(context, "NetworkFetchProducer",
                Collections.singletonMap("image_size", String.valueOf(output.count)));
        context.listener.onUltimateProducerReached(context, "NetworkFetchProducer", true);
        context.putOriginExtra("network", "default");
        state.consumer.onNewResult(output.toByteArray(), true);
    }
}
