package unnamed;

/** Places children along a row: positions for the sizes, in the layout direction. */
public interface HorizontalSpacing {
  float spacing();

  void applyRtlReorder(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
