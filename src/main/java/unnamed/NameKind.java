/*
 * Three kinds of name a reference can have: class, package or local.
 */
package unnamed;

public enum NameKind {
    CLASS,
    PACKAGE,
    LOCAL
}
