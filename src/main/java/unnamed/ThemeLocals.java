package unnamed;

public final class ThemeLocals {
  /** The theme content reads; the baseline Material theme when none is provided. */
  public static final LocalKey THEME = new LocalKey(ThemeValues.DEFAULT);

  private ThemeLocals() {}
}
