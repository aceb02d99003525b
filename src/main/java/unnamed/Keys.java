package unnamed;

/** A key is the Android key code in the upper 32 bits of a long. */
public final class Keys {
  private Keys() {}

  public static long of(int nativeKeyCode) {
    return ((long) nativeKeyCode) << 32;
  }
}
