package unnamed;

/** The Material theme in force: its shapes, and its color scheme indexed by ColorTokens. */
public final class ThemeValues {
  public static final ThemeValues DEFAULT = new ThemeValues(new Shapes(new CornerShape(28.0F)), ColorTokens.LIGHT);

  public final Shapes shapes;
  public final long[] colors;

  public ThemeValues(Shapes shapes, long[] colors) {
    this.shapes = shapes;
    this.colors = colors;
  }

  public static final class Shapes {
    public final CornerShape extraLarge;

    public Shapes(CornerShape extraLarge) {
      this.extraLarge = extraLarge;
    }
  }
}
