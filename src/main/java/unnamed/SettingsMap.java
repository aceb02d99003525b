/*
 * Typed reads from a backing map: each getter returns the stored value only if it has the
 * requested type, and otherwise the caller's default.
 */
package unnamed;

import java.util.Map;

public final class SettingsMap implements SettingsSource {
    public Map values;

    public SettingsMap(Map map) {
        this.values = map;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        // A missing key, or a value of another type such as the String "true", returns
        // defaultValue.
        Object obj = this.values.get(key);
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        Object obj = this.values.get(key);
        return obj instanceof String ? (String) obj : defaultValue;
    }

    public SettingsMap() {}
}
