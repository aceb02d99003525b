/*
 * Holds one mutable value that set replaces, and it starts as null.
 */
package unnamed;

public final class ScopeBuilder {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
