package unnamed;

/** A key with its value, given to fill new preferences; readPreferences passes none. */
public final class PreferencePair {
    private PreferencePair() {}
}
