package unnamed;

/** Tells a cache how much room a value takes. */
public interface ArraySizeAdapter {
  int sizeOf(Object value);
}
