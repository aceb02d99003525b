/*
 * Two barcode values match when the other is non-null and their formats are equal.
 */
package unnamed;

public final class CodeMatching {
  private CodeMatching() {}

  public static boolean matches(CodeValue code, CodeValue other) {
    return other != null && code.format == other.format;
  }
}
