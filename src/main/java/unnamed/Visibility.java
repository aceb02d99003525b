package unnamed;

/** A described member's visibility. */
public enum Visibility {
    PUBLIC
}
