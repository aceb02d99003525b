/*
 * An immutable pair of an alignment value and a propagateMinConstraints flag, both set once in the
 * constructor.
 */
package unnamed;

public final class LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
