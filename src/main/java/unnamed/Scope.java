package unnamed;

/** The context a TypeMatcher matches within. */
public interface Scope {
}
