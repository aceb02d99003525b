/*
 * Holds a type argument and gives it value equality and Kotlin-style text. A star projection
 * prints as "*", an invariant one as the bare type, and any other as the variance label, a space
 * and the type.
 */
package unnamed;

import java.util.Objects;

/** One type argument: a type with its projection kind, or a star projection. */
public final class TypeArgumentRef {
    public final VarianceKind projectionKind;
    /** For a star projection, the parameter's upper bound. */
    public final TypeHolder type;
    public final boolean star;

    public TypeArgumentRef(VarianceKind projectionKind, TypeHolder type, boolean star) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.star = star;
    }

    /**
     * A shorthand for a plain invariant argument that is not a star.
     */
    public TypeArgumentRef(TypeHolder type) {
        this(VarianceKind.INVARIANT, type, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeArgumentRef)) {
            return false;
        }
        TypeArgumentRef argument = (TypeArgumentRef) other;
        // type.equals is called directly, so a null type throws here; two star arguments are also
        // compared by their bounds.
        return star == argument.star && projectionKind == argument.projectionKind && type.equals(argument.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal arguments hash alike.
        return Objects.hash(projectionKind, type, star);
    }

    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        return projectionKind == VarianceKind.INVARIANT ? String.valueOf(type) : projectionKind.label + " " + type;
    }
}
