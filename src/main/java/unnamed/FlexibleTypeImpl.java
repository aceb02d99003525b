/*
 * Models a type that spans two simple types. Constructor, arguments and nullability are all read
 * from lowerBound, while equals, hashCode and toString use both bounds. A change of nullability
 * rebuilds both bounds through TypeFactorySupport.flexibleType.
 */
package unnamed;

import java.util.List;

/** A platform type ranging from lowerBound to upperBound; it reads as its lower bound. */
public class FlexibleTypeImpl extends UnwrappedTypeImpl {
    public final SimpleTypeImpl lowerBound;
    public final SimpleTypeImpl upperBound;

    public FlexibleTypeImpl(SimpleTypeImpl lowerBound, SimpleTypeImpl upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructorImpl constructor() {
        return lowerBound.constructor;
    }

    @Override
    public List<TypeArgumentRef> arguments() {
        return lowerBound.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.nullable;
    }

    @Override
    public UnwrappedTypeImpl makeNullableAsSpecified(boolean nullable) {
        // Gives both bounds the same requested nullability, so the result never mixes the old and
        // new flags.
        return TypeFactorySupport.flexibleType(lowerBound.makeNullableAsSpecified(nullable),
                upperBound.makeNullableAsSpecified(nullable));
    }

    @Override
    public boolean equals(Object other) {
        // Requires exactly the same class, so a DynamicTypeImpl never equals a plain
        // FlexibleTypeImpl that has the same bounds.
        return other != null && other.getClass() == getClass()
                && lowerBound.equals(((FlexibleTypeImpl) other).lowerBound)
                && upperBound.equals(((FlexibleTypeImpl) other).upperBound);
    }

    @Override
    public int hashCode() {
        // Hashes the same two bounds that equals compares; the class is left out, so a
        // DynamicTypeImpl and a FlexibleTypeImpl with equal bounds share a hash.
        return 31 * lowerBound.hashCode() + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
