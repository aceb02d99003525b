package unnamed;

/** Sends a sheet's events to JavaScript. */
public interface SheetEventEmitter {
}
