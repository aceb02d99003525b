/*
 * Exposes the declared variance of a type parameter; TypeParameter implements it.
 */
package unnamed;

public interface TypeParameterRef {
    VarianceKind getVariance();
}
