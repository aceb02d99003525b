package unnamed;

/** Values that can be iterated. */
public interface IterableValues extends Iterable {
}
