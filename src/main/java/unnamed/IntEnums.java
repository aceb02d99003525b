package unnamed;

/** Enum constants kept as ints: ordinal + 1, with 0 standing for null. */
public final class IntEnums {
    private IntEnums() {}

    /** The int values of an enum of count constants, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
