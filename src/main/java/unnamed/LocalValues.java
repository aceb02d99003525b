/*
 * A key and value pair to provide as a local; provide wraps a packed color in a ColorValue under
 * the given key.
 */
package unnamed;

public final class LocalValues {
    public final LocalKey key;
    public final Object value;

    private LocalValues(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static LocalValues provide(long color, LocalKey key) {
        return new LocalValues(key, new ColorValue(color));
    }
}
