package unnamed;

/** A type that is either simple or flexible. */
public abstract class UnwrappedTypeImpl extends TypeHolder {
    @Override
    public UnwrappedTypeImpl unwrap() {
        return this;
    }

    public abstract UnwrappedTypeImpl makeNullableAsSpecified(boolean nullable);
}
