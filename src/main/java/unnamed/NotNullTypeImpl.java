/*
 * Wraps a simple type so it reads as its non-null form, keeping the original for nullability
 * changes, equality and printing.
 */
package unnamed;

/** A definitely-not-null type {@code T & Any} over its original type. */
public final class NotNullTypeImpl extends SimpleTypeImpl {
    public final SimpleTypeImpl original;

    public NotNullTypeImpl(SimpleTypeImpl original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }

    @Override
    public SimpleTypeImpl makeNullableAsSpecified(boolean nullable) {
        // Asking for nullable drops the & Any wrapper and returns the original made nullable;
        // asking for not-null keeps this.
        return nullable ? original.makeNullableAsSpecified(true) : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotNullTypeImpl && original.equals(((NotNullTypeImpl) other).original);
    }

    @Override
    public int hashCode() {
        // The +1 keeps this hash apart from the original's.
        return original.hashCode() + 1;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
