package unnamed;

/** Finds and starts a fetch for the current request. */
public interface FetchGenerator {
    /** True when a fetch was started. */
    boolean startNext();

    void cancel();
}
