package unnamed;

/** The JavaScript type a converted value arrives as. */
public enum ReturnType {
    STRING,
    LONG
}
