/*
 * Reads a KeyEvent's alt, ctrl, meta and shift flags and ORs the matching KeyModifiers bits into
 * one int.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
  private KeyEvents() {}

  /** The pressed modifiers as KeyModifiers bits, so ctrl+shift is 10. */
  public static int modifierState(KeyEvent event) {
    // Alt alone gives 1, and alt plus meta gives 5.
    int state = event.isAltPressed() ? KeyModifiers.ALT_MASK : 0;
    if (event.isCtrlPressed()) {
      state |= KeyModifiers.CTRL_MASK;
    }
    if (event.isMetaPressed()) {
      state |= KeyModifiers.META_MASK;
    }
    return event.isShiftPressed() ? state | KeyModifiers.SHIFT_MASK : state;
  }
}
