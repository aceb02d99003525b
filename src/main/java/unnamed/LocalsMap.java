package unnamed;

import java.util.HashMap;

/** The composition locals in force; plus gives a new map and leaves this one as it is. */
public final class LocalsMap extends HashMap<LocalKey, Object> {
    public final LocalsMap plus(LocalKey key, Object value) {
        LocalsMap map = new LocalsMap();
        map.putAll(this);
        map.put(key, value);
        return map;
    }
}
