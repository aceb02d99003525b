/*
 * Narrows RigidTypeRef to simple types and adds no members.
 */
package unnamed;

public interface SimpleTypeRef extends RigidTypeRef {
}
