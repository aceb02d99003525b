package unnamed;

/** The value a NamedValue carries. */
public interface Payload {
}
