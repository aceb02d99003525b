package unnamed;

/** The dynamic type: flexible from Nothing to Any?. */
public final class DynamicTypeImpl extends FlexibleTypeImpl {
    public DynamicTypeImpl(SimpleTypeImpl nothing, SimpleTypeImpl nullableAny) {
        super(nothing, nullableAny);
    }

    @Override
    public String toString() {
        return "dynamic";
    }
}
