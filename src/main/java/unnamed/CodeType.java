package unnamed;

/** Barcode types by their ML Kit format codes; NONE stands for an unknown format. */
public enum CodeType {
  NONE(-1), CODE_128(1), CODE_39(2), CODE_93(4), CODABAR(8), DATA_MATRIX(16), EAN_13(32), EAN_8(64),
  ITF(128), QR_CODE(256), UPC_A(512), UPC_E(1024), PDF417(2048), AZTEC(4096);

  public static final EntryList entries = new EntryList(values());

  public final CodeValue code;

  CodeType(int format) {
    code = new CodeValue(format);
  }
}
