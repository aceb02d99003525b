/*
 * Wraps a name string, with equality and hashing taken from that string, so two instances with the
 * same text work as the same map key.
 */
package unnamed;

/** A dot-separated qualified name, such as kotlin.Deprecated. */
public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && value.equals(((QualifiedName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
