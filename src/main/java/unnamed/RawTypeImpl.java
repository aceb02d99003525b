/*
 * Keeps the two bounds of a flexible type and tags its printed form as raw.
 */
package unnamed;

/** A Java raw type seen from Kotlin, such as (List<Any?>..List<*>?). */
public final class RawTypeImpl extends FlexibleTypeImpl {
    public RawTypeImpl(SimpleTypeImpl lowerBound, SimpleTypeImpl upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public RawTypeImpl makeNullableAsSpecified(boolean nullable) {
        return new RawTypeImpl(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }

    @Override
    public String toString() {
        return "raw " + super.toString();
    }
}
