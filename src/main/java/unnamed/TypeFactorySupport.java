/*
 * Static helper that pairs two simple bounds into a FlexibleTypeImpl, with equality decided by
 * SimpleTypeImpl.equals.
 */
package unnamed;

public final class TypeFactorySupport {
    private TypeFactorySupport() {}

    /** Equal bounds give the bound itself. */
    public static UnwrappedTypeImpl flexibleType(SimpleTypeImpl lowerBound, SimpleTypeImpl upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeImpl(lowerBound, upperBound);
    }
}
