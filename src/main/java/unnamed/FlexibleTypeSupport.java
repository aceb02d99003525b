/*
 * Picks one bound of a flexible type and passes any other type through unchanged as a simple type.
 */
package unnamed;

public final class FlexibleTypeSupport {
    private FlexibleTypeSupport() {}

    public static SimpleTypeImpl upperIfFlexible(UnwrappedTypeImpl type) {
        // A type that is neither flexible nor a SimpleTypeImpl fails this cast with
        // ClassCastException.
        return type instanceof FlexibleTypeImpl ? ((FlexibleTypeImpl) type).upperBound : (SimpleTypeImpl) type;
    }

    public static SimpleTypeImpl lowerIfFlexible(UnwrappedTypeImpl type) {
        return type instanceof FlexibleTypeImpl ? ((FlexibleTypeImpl) type).lowerBound : (SimpleTypeImpl) type;
    }
}
