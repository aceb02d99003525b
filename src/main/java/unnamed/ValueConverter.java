package unnamed;

/** Converts a native value to what JavaScript receives. */
public interface ValueConverter {
  ExpectedReturnType getReturnType();

  Object convertValue(Object value);
}
