package unnamed;

/** Declared variance of a type parameter, or the projection kind of a type argument. */
public enum VarianceKind {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    VarianceKind(String label) {
        this.label = label;
    }
}
