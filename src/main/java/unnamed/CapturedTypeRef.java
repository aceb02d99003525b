/*
 * Marks a simple type reference as a captured type; CapturedRigidTypeRef implements it.
 */
package unnamed;

public interface CapturedTypeRef extends SimpleTypeRef {
}
