package unnamed;

/** A type that is not flexible; it also serves as the list of its own arguments. */
public interface RigidTypeRef extends TypeRef, TypeArgumentListRef {
}
