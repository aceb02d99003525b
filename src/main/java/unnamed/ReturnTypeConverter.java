package unnamed;

/** Turns a native value into what JavaScript receives, and names that value's type. */
public interface ReturnTypeConverter {
    Object convert(Object value);

    ReturnType getReturnType();
}
