package unnamed;

public final class TypeCheckStates {
    private TypeCheckStates() {}

    /** Bit 8 of the mask takes the default preparer; the refiner is always the default. */
    public static TypeCheckState create(boolean errorTypeEqualsToAnything, Object context, TypePreparer preparer,
            int mask) {
        if ((mask & 8) != 0) {
            preparer = TypePreparer.INSTANCE;
        }
        return new TypeCheckState(errorTypeEqualsToAnything, true, context, preparer, TypeRefiner.INSTANCE);
    }
}
