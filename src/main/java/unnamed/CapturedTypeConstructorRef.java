/*
 * Marks a type constructor reference as belonging to a captured type.
 */
package unnamed;

public interface CapturedTypeConstructorRef extends TypeConstructorRef {
}
