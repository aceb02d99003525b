package unnamed;

/** The dynamic type: flexible from Nothing to Any?. */
public final class DynamicTypeImpl extends FlexibleTypeImpl {
    public DynamicTypeImpl(SimpleTypeImpl nothing, SimpleTypeImpl nullableAny) {
        super(nothing, nullableAny);
    }

    /** Dynamic stays dynamic, nullable or not. */
    @Override
    public DynamicTypeImpl makeNullableAsSpecified(boolean nullable) {
        return this;
    }

    @Override
    public String toString() {
        return "dynamic";
    }
}
