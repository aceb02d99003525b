package unnamed;

/** A barcode format code as ML Kit reports it. */
public final class CodeValue {
  public final int format;

  public CodeValue(int format) {
    this.format = format;
  }
}
