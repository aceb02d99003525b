package unnamed;

/** Identifies the type a value is matched against. */
public interface TypeKey {
}
