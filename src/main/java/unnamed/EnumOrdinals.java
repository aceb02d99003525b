package unnamed;

/** Enums kept as ints: value v is ordinal v - 1, so 0 stands for null. */
public final class EnumOrdinals {
    private EnumOrdinals() {}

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
