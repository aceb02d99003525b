package unnamed;

public final class ValueCaseMapping {
    /**
     * Switch labels by value case ordinal (boolean, float, integer, long, string, string set,
     * double, bytes, not set), in the order readPreferences' switch takes them.
     */
    public static final int[] switchIndices = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {}
}
