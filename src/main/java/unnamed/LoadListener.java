package unnamed;

/** Observes native library loads. */
public interface LoadListener {
}
