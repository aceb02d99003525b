package unnamed;

/** Receives what a DataFetcher loaded, or why it failed. */
public interface FetchCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception error);
}
