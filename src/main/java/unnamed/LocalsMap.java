/*
 * A locals map whose plus returns a new map with one entry added or replaced, leaving the original
 * map unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends HashMap<LocalKey, Object> {
    public final LocalsMap plus(LocalKey key, Object value) {
        LocalsMap map = new LocalsMap();
        map.putAll(this);
        map.put(key, value);
        return map;
    }
}
