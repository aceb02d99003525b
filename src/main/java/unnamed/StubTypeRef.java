package unnamed;

/** Stands in for a type variable that builder inference has not fixed yet. */
public final class StubTypeRef extends SimpleTypeImpl {
    public StubTypeRef(TypeConstructorImpl variable, boolean nullable) {
        super(variable, nullable);
    }

    @Override
    public StubTypeRef makeNullableAsSpecified(boolean nullable) {
        return nullable == this.nullable ? this : new StubTypeRef(constructor, nullable);
    }

    @Override
    public String toString() {
        return "Stub(" + super.toString() + ")";
    }
}
