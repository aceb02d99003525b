package unnamed;

/** A state whose value can be read. */
public interface ReadableState {
    Object getValue();
}
