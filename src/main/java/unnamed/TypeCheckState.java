/*
 * Bundles the flags, context, preparer and refiner that a subtyping check runs with, all fixed at
 * construction.
 */
package unnamed;

/** The settings a subtyping check runs with. */
public final class TypeCheckState {
    public final boolean errorTypeEqualsToAnything;
    public final boolean stubTypeEqualsToAnything;
    public final Object context;
    public final TypePreparer preparer;
    public final TypeRefiner refiner;

    /**
     * TypeCheckStates.create always passes true for stubTypeEqualsToAnything and
     * TypeRefiner.INSTANCE for the refiner.
     */
    public TypeCheckState(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, Object context,
            TypePreparer preparer, TypeRefiner refiner) {
        this.errorTypeEqualsToAnything = errorTypeEqualsToAnything;
        this.stubTypeEqualsToAnything = stubTypeEqualsToAnything;
        this.context = context;
        this.preparer = preparer;
        this.refiner = refiner;
    }
}
