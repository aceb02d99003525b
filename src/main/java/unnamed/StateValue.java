package unnamed;

/** A snapshot state: the readable state that mutable and derived states implement. */
public interface StateValue extends ReadableState {
}
