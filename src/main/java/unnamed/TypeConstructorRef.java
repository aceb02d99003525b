/*
 * Marks the constructor references that are type constructors; it adds no members.
 */
package unnamed;

public interface TypeConstructorRef extends ConstructorRef {
}
