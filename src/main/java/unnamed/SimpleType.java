package unnamed;

/** A type that is not flexible: a constructor applied to arguments, maybe marked nullable. */
public abstract class SimpleType extends UnwrappedTypeImpl implements SimpleTypeRef {
}
