package unnamed;

/** Qualifiers of one type position in a predefined signature. */
public final class TypeToken {
}
