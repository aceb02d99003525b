package unnamed;

import java.util.HashMap;

/** Values keyed within one scope. */
public final class ScopedMap extends HashMap<Object, Object> {
}
