package unnamed;

/** Decides whether two type constructors count as the same. */
public interface TypeEquality {
    boolean areEqual(TypeConstructorRef first, TypeConstructorRef second);
}
