// Stand-in for React Native's Arguments factory: hands out fresh JavaScript arrays.
package com.facebook.react.bridge;

public final class Arguments {
  private Arguments() {}

  public static WritableArray createArray() { return new WritableArray(); }
}
