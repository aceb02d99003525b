// Stand-in for React Native's WritableArray: the JavaScript array a native value is pushed into.
// It keeps what is pushed, in order, so a caller can read it back with get and size.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray {
  private final ArrayList<Object> values = new ArrayList<>();

  public void pushInt(int value) { values.add(value); }

  public void pushLong(long value) { values.add(value); }

  public void pushDouble(double value) { values.add(value); }

  public void pushBoolean(boolean value) { values.add(value); }

  public void pushNull() { values.add(null); }

  public void pushString(String value) { values.add(value); }

  public void pushMap(WritableMap value) { values.add(value); }

  public void pushArray(WritableArray value) { values.add(value); }

  public Object get(int index) { return values.get(index); }

  public int size() { return values.size(); }

  @Override
  public String toString() { return values.toString(); }
}
