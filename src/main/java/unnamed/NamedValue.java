/*
 * Immutable name and Payload pair; the getClass calls reject a null for either argument.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Payload value;

    public NamedValue(String name, Payload value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
