package unnamed;

public final class Arrangements {
  private Arrangements() {}

  /** First item at the start, last at the end, free space spread evenly; reversed, placed from the last (a lone item at the end). */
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
