package unnamed;

/** The name a stored preference is kept under; keys with the same name are equal. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && this.name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
