package unnamed;

/** Loads one piece of data of getDataClass() and reports it to a FetchCallback. */
public interface DataFetcher {
    Class getDataClass();

    void load(int priority, FetchCallback callback);

    void cancel();
}
