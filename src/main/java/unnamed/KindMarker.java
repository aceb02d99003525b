package unnamed;

/** Tells apart the constructor that makes the shared instance; always passed as null. */
public final class KindMarker {
    private KindMarker() {}
}
