package unnamed;

public final class DragHandleDefaults {
  /** Stability bits of the sheet defaults, which hold no state. */
  public static final int FLAGS = 0;

  private DragHandleDefaults() {}
}
