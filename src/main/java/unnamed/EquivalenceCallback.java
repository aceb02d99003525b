/*
 * Answers type-constructor equivalence for a type check. Any kind but 2 behaves as kind 1: equal
 * constructors match, and two type parameters are compared by ValueHelper.areEqualItems. Kind 2
 * serves only as the nested callback of that comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Kind 1: are two type constructors equivalent, taking first and second as one member; kind 2: is it that pair. */
public final class EquivalenceCallback implements Function2, TypeEquality {
    public final boolean checkTypes;
    public final Object first;
    public final Object second;
    public final int kind;

    public EquivalenceCallback(boolean checkTypes, Object first, Object second, int kind) {
        this.checkTypes = checkTypes;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Kind 2 ignores checkTypes and plain equality and matches only this exact pair, compared
        // by reference.
        if (this.kind == 2) {
            return Boolean.valueOf(a == this.first && b == this.second);
        }
        if (Intrinsics.areEqual(a, b)) {
            return Boolean.TRUE;
        }
        if ((a instanceof TypeParameter) && (b instanceof TypeParameter)) {
            // The nested check gets a kind 2 callback, so inside it only this.first against
            // this.second counts as equivalent constructors.
            return Boolean.valueOf(new ValueHelper((KindMarker) null).areEqualItems((TypeParameter) a, (TypeParameter) b, this.checkTypes, new EquivalenceCallback(this.checkTypes, this.first, this.second, 2)));
        }
        return Boolean.FALSE;
    }

    @Override
    public boolean areEqual(TypeConstructorRef first, TypeConstructorRef second) {
        // Every branch of invoke returns a Boolean, so this cast always succeeds.
        return (Boolean) invoke(first, second);
    }
}
