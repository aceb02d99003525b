package unnamed;

/** A class declaration; two classes are the same class when their type constructors are equal. */
public final class ConstructorOwnerImpl implements Declaration {
    public final Object typeConstructor;
    public final Declaration owner;

    public ConstructorOwnerImpl(Object typeConstructor, Declaration owner) {
        this.typeConstructor = typeConstructor;
        this.owner = owner;
    }

    public Object getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return this.owner;
    }
}
