package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A declared type parameter; its type constructor's supertypes are its upper bounds. */
public final class TypeParameterRef {
    public final String name;
    public final VarianceKind variance;
    /** Filled after construction, so that a bound may mention the parameter itself. */
    public final List<TypeHolder> upperBounds = new ArrayList<>();
    public final TypeConstructorImpl constructor;

    public TypeParameterRef(String name, VarianceKind variance) {
        this.name = name;
        this.variance = variance;
        this.constructor = new TypeConstructorImpl(TypeConstructorImpl.TYPE_PARAMETER, name, 0,
                Collections.emptyList(), upperBounds);
    }

    public VarianceKind getVariance() {
        return variance;
    }

    @Override
    public String toString() {
        return variance == VarianceKind.INVARIANT ? name : variance.label + " " + name;
    }
}
