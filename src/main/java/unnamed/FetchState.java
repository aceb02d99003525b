package unnamed;

/** One network fetch: who receives its results and when it last reported a partial one. */
public final class FetchState {
    public final ProducerContextRef context;
    public final Consumer consumer;
    public final boolean intermediateResults;
    public long lastIntermediateResultMs = Long.MIN_VALUE;
    public long completedAtMs;

    public FetchState(ProducerContextRef context, Consumer consumer, boolean intermediateResults) {
        this.context = context;
        this.consumer = consumer;
        this.intermediateResults = intermediateResults;
    }

    public interface Consumer {
        void onNewResult(byte[] bytes, boolean isLast);

        void onFailure(Throwable error);

        void onCancellation();

        void onProgressUpdate(float progress);
    }
}
