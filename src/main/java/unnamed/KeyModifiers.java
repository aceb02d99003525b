package unnamed;

/** Bits of the modifier state KeyEvents.modifierState builds. */
public final class KeyModifiers {
  public static final int ALT_MASK = 1;
  public static final int CTRL_MASK = 2;
  public static final int META_MASK = 4;
  public static final int SHIFT_MASK = 8;

  private KeyModifiers() {}
}
