/*
 * Asks whether two type constructors count as equal in a check.
 */
package unnamed;

public interface TypeCheckerOps {
    boolean isEqualTypeConstructors(TypeConstructorRef constructor, TypeConstructorRef other);
}
