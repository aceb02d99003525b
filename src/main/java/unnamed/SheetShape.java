package unnamed;

/** The outline a sheet surface is clipped to and drawn in. */
public interface SheetShape {}
