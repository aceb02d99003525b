// Stand-in for React Native's WritableMap: the JavaScript object a native map is put into.
// It keeps what is put, in order, so a caller can read it back with get and size.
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

  public int size() { return values.size(); }

  @Override
  public String toString() { return values.toString(); }
}
