package unnamed;

/** Told by a FetchGenerator which key's fetch succeeded or failed, and from where. */
public interface GeneratorCallback {
    void onFetchReady(CacheKey sourceKey, Object data, DataFetcher fetcher, DataOrigin origin, CacheKey attemptedKey);

    void onFetchFailed(CacheKey sourceKey, Exception error, DataFetcher fetcher, DataOrigin origin);
}
