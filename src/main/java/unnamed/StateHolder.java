package unnamed;

/** Holds a state whose current value can be read. */
public interface StateHolder {
    Object getValue();
}
