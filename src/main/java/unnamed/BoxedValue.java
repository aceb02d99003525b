package unnamed;

/** A value wrapped in a box of its own type; JavaScript gets the innermost value. */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object value) {
        while (value instanceof BoxedValue) {
            value = ((BoxedValue) value).value;
        }
        return value;
    }
}
