/*
 * Three variance kinds a type position can take: in, out, invariant.
 */
package unnamed;

public enum TypeVarianceKind {
    IN,
    OUT,
    INV
}
