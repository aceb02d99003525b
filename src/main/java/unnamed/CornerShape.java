package unnamed;

/** A rectangle with all four corners rounded by radius dp. */
public record CornerShape(float radius) implements SheetShape {}
