package unnamed;

/** Where a named type would come from; createNamedType refuses to build one. */
public interface TypeSource {
}
