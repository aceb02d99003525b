// Stand-in for React Native's WritableMap (a JavaScript object): keeps what is put, in order, to read back with get.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableMap {
  private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

  public void putNull(String key) { values.put(key, null); }

  public void putBoolean(String key, boolean value) { values.put(key, value); }

  public void putInt(String key, int value) { values.put(key, value); }

  public void putDouble(String key, double value) { values.put(key, value); }

  public void putString(String key, String value) { values.put(key, value); }

  public void putMap(String key, WritableMap value) { values.put(key, value); }

  public void putArray(String key, WritableArray value) { values.put(key, value); }

  public Object get(String key) { return values.get(key); }

  @Override
  public String toString() { return values.toString(); }
}
