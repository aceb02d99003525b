/*
 * Models a type parameter as a TypeConstructorImpl of kind TYPE_PARAMETER whose supertype list
 * starts empty and mutable and holds its upper bounds. TypeSystemSupport reads those bounds when
 * it captures arguments and checks nullability. It also records the owning declaration, the index
 * and the declared variance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** A type parameter at its index among its owner's; it is its own type constructor, its supertypes its upper bounds. */
public final class TypeParameter extends TypeConstructorImpl implements Classifier, TypeParameterRef {
    public final Declaration owner;
    public final int index;
    public final VarianceKind variance;

    public TypeParameter(String name, Declaration owner, int index, VarianceKind variance) {
        super(TYPE_PARAMETER, name, 0, Collections.emptyList(), new ArrayList<>());
        this.owner = owner;
        this.index = index;
        this.variance = variance;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return this.owner;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public VarianceKind getVariance() {
        return this.variance;
    }

    @Override
    public SimpleType getDefaultType() {
        // Each call builds a new non-null simple type over this parameter.
        return new SimpleTypeImpl(this, false);
    }
}
