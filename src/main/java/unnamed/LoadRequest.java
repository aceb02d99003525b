package unnamed;

/** What a FileLoader built for one file: the fetcher that loads it. */
public final class LoadRequest {
    public final DataFetcher fetcher;

    public LoadRequest(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
