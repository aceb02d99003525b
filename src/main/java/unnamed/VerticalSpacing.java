package unnamed;

/** Places children down a column. */
public interface VerticalSpacing {
  float spacing();

  void applySpanMap(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
