package unnamed;

public final class Arrangements {
  private Arrangements() {}

  /**
   * Puts the first item at the start, the last at the end and spreads the free space evenly
   * between items. Reversed, the items are placed from the last one, and a lone item goes to the
   * end.
   */
  public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
    if (size.length == 0) {
      return;
    }
    int consumed = 0;
    for (int itemSize : size) {
      consumed += itemSize;
    }
    float gap = (totalSize - consumed) / (float) Math.max(size.length - 1, 1);
    float current = reverseInput && size.length == 1 ? gap : 0.0F;
    for (int i = 0; i < size.length; i++) {
      int index = reverseInput ? size.length - 1 - i : i;
      outPosition[index] = Math.round(current);
      current += size[index] + gap;
    }
  }
}
