package unnamed;

/** Pixels per dp and the font scale of a screen. */
public final class ScreenDensity {
  public final float density;
  public final float fontScale;

  public ScreenDensity(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  public float toPx(float dp) {
    return dp * this.density;
  }
}
