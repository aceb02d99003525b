package unnamed;

public final class ColorTokens {
  /**
   * The baseline light scheme by token: background, error, error container, inverse on surface,
   * inverse primary, inverse surface, on background, on error, on error container, on primary, on
   * primary container, on primary fixed, on primary fixed variant, on secondary, on secondary
   * container, on secondary fixed, on secondary fixed variant, on surface, on surface variant.
   */
  static final long[] LIGHT = packed(0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35,
      0xFF1D1B20, 0xFFFFFFFF, 0xFF410E0B, 0xFFFFFFFF, 0xFF21005D, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF, 0xFF1D192B,
      0xFF1D192B, 0xFF4A4458, 0xFF1D1B20, 0xFF49454F);

  private ColorTokens() {}

  private static long[] packed(int... argb) {
    long[] colors = new long[argb.length];
    for (int i = 0; i < argb.length; i++) {
      colors[i] = ColorValue.ofArgb(argb[i]);
    }
    return colors;
  }

  /** The color of token in the theme's scheme. */
  public static long resolve(ComposerState composer, int token) {
    return ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors[token];
  }
}
