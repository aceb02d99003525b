package unnamed;

public final class ScopedMaps {
    /** The shared empty map; only read. */
    public static final ScopedMap EMPTY = new ScopedMap();

    private ScopedMaps() {}
}
