package unnamed;

/** A key mapping; delegate tells whether the shortcut modifier of a KeyEvent is pressed. */
public final class KeyMapping {
  public final Object delegate;

  public KeyMapping(Object delegate) {
    this.delegate = delegate;
  }
}
