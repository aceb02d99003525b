package unnamed;

/** A reference to a function or property that can be called. */
public interface CallableRef {
}
