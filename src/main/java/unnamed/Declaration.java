package unnamed;

/** A declared thing of a Kotlin program: a package, a class, a callable or a type parameter. */
public interface Declaration {
    Declaration getContainingDeclaration();
}
