// Stand-in for Expo's FollyDynamicExtensionConverter: keeps a native object under a fresh key JavaScript fetches it by.
package expo.modules.kotlin.types.folly;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FollyDynamicExtensionConverter {
  public static final FollyDynamicExtensionConverter INSTANCE = new FollyDynamicExtensionConverter();
  private static final String PREFIX = "__folly_extension_";
  private final ConcurrentHashMap<String, Object> objects = new ConcurrentHashMap<>();
  private final AtomicInteger nextId = new AtomicInteger();

  private FollyDynamicExtensionConverter() {}

  public Object put(Object obj) {
    String key = PREFIX + nextId.getAndIncrement();
    objects.put(key, obj);
    return key;
  }

  /** Takes back the object put under key, or null when the key holds none. */
  public Object get(Object key) {
    return key instanceof String ? objects.remove(key) : null;
  }
}
