package unnamed;

public final class ValueCaseMapping {
    /** readPreferences' switch labels by value case ordinal (fields 1 to 8, then not set). */
    public static final int[] switchIndices = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {}
}
