package unnamed;

/** Reports an index that names no property of a descriptor. */
public final class Errors {
    private Errors() {}

    public static void unknownProperty(String index) {
        throw new IllegalArgumentException("Unknown property index: " + index);
    }

    public static void invalidIndex(String index) {
        unknownProperty(index);
    }
}
