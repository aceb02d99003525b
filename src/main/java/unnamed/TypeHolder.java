package unnamed;

import java.util.List;

/** A Kotlin type of the model: a constructor applied to arguments, maybe marked nullable. */
public abstract class TypeHolder implements TypeRef {
    public abstract TypeConstructorImpl constructor();

    public abstract List<TypeArgumentRef> arguments();

    public abstract boolean isMarkedNullable();

    /** The model's types carry no attributes. */
    public TypeAttributesRef attributes() {
        return TypeAttributesRef.EMPTY;
    }

    public abstract UnwrappedTypeImpl unwrap();
}
