package unnamed;

/** How a view takes touches; NONE lets them pass to the views below. */
public enum PointerEventsMode {
    NONE
}
