package unnamed;

/** Decides whether two type constructors count as the same. */
public interface TypeEquality {
    /** Class constructors of the same qualified name are the same class, seen twice. */
    TypeEquality SAME_CLASS_NAME = (first, second) -> first instanceof TypeConstructorImpl
            && second instanceof TypeConstructorImpl
            && ((TypeConstructorImpl) first).kind == TypeConstructorImpl.CLASS
            && ((TypeConstructorImpl) second).isClass(((TypeConstructorImpl) first).name);

    boolean areEqual(TypeConstructorRef first, TypeConstructorRef second);
}
