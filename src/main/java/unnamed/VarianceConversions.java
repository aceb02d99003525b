/*
 * Maps a VarianceKind onto the matching TypeVarianceKind.
 */
package unnamed;

public final class VarianceConversions {
    private VarianceConversions() {}

    public static TypeVarianceKind toTypeVariance(VarianceKind variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeVarianceKind.IN;
            case OUT_VARIANCE:
                return TypeVarianceKind.OUT;
            // INVARIANT lands here, and a null variance throws NullPointerException at the switch.
            default:
                return TypeVarianceKind.INV;
        }
    }
}
