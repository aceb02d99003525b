package unnamed;

/** Enum constants kept as ints: ordinal + 1, with 0 standing for null. */
public final class IntEnums {
    private IntEnums() {}

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
