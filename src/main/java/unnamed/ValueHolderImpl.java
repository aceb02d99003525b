package unnamed;

/** A package: a declaration holding its qualified name as value, with nothing around it. */
public final class ValueHolderImpl extends ValueHolder implements Declaration {
    public ValueHolderImpl(String qualifiedName) {
        super(false);
        this.value = qualifiedName;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return null;
    }
}
