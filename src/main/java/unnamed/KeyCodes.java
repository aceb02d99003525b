/*
 * Names key values for navigation, numpad, editing, clipboard and letter keys. Each is made by
 * Keys.of from an Android KeyEvent code, which puts the code in the upper 32 bits of a long. same
 * compares two such values.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
  /**
   * These are the directional-pad arrows and center key; for example, KEYCODE_DPAD_LEFT (21)
   * becomes 21 << 32 = 90194313216.
   */
  public static final long LEFT = Keys.of(KeyEvent.KEYCODE_DPAD_LEFT);
  public static final long RIGHT = Keys.of(KeyEvent.KEYCODE_DPAD_RIGHT);
  public static final long UP = Keys.of(KeyEvent.KEYCODE_DPAD_UP);
  public static final long DOWN = Keys.of(KeyEvent.KEYCODE_DPAD_DOWN);
  public static final long CENTER = Keys.of(KeyEvent.KEYCODE_DPAD_CENTER);
  /**
   * Numpad digits are named by the move given to them here: 4 left, 6 right, 8 up, 2 down, 7 home,
   * 1 end, 9 page up, 3 page down and 0 insert.
   */
  public static final long NUMPAD_LEFT = Keys.of(KeyEvent.KEYCODE_NUMPAD_4);
  public static final long NUMPAD_RIGHT = Keys.of(KeyEvent.KEYCODE_NUMPAD_6);
  public static final long NUMPAD_UP = Keys.of(KeyEvent.KEYCODE_NUMPAD_8);
  public static final long NUMPAD_DOWN = Keys.of(KeyEvent.KEYCODE_NUMPAD_2);
  public static final long NUMPAD_HOME = Keys.of(KeyEvent.KEYCODE_NUMPAD_7);
  public static final long NUMPAD_END = Keys.of(KeyEvent.KEYCODE_NUMPAD_1);
  public static final long NUMPAD_PAGE_UP = Keys.of(KeyEvent.KEYCODE_NUMPAD_9);
  public static final long NUMPAD_PAGE_DOWN = Keys.of(KeyEvent.KEYCODE_NUMPAD_3);
  public static final long NUMPAD_INSERT = Keys.of(KeyEvent.KEYCODE_NUMPAD_0);
  public static final long NUMPAD_ENTER = Keys.of(KeyEvent.KEYCODE_NUMPAD_ENTER);
  /**
   * Home, end and page keys of the main keyboard, which are distinct values from the numpad ones
   * above.
   */
  public static final long MOVE_HOME = Keys.of(KeyEvent.KEYCODE_MOVE_HOME);
  public static final long MOVE_END = Keys.of(KeyEvent.KEYCODE_MOVE_END);
  public static final long PAGE_UP = Keys.of(KeyEvent.KEYCODE_PAGE_UP);
  public static final long PAGE_DOWN = Keys.of(KeyEvent.KEYCODE_PAGE_DOWN);
  public static final long INSERT = Keys.of(KeyEvent.KEYCODE_INSERT);
  public static final long ENTER = Keys.of(KeyEvent.KEYCODE_ENTER);
  /**
   * Android names the backspace key KEYCODE_DEL and the forward-delete key KEYCODE_FORWARD_DEL.
   */
  public static final long BACKSPACE = Keys.of(KeyEvent.KEYCODE_DEL);
  public static final long DELETE = Keys.of(KeyEvent.KEYCODE_FORWARD_DEL);
  public static final long TAB = Keys.of(KeyEvent.KEYCODE_TAB);
  public static final long BACKSLASH = Keys.of(KeyEvent.KEYCODE_BACKSLASH);
  /**
   * Dedicated clipboard keys, which are different values from the letter keys below.
   */
  public static final long PASTE = Keys.of(KeyEvent.KEYCODE_PASTE);
  public static final long CUT = Keys.of(KeyEvent.KEYCODE_CUT);
  public static final long COPY = Keys.of(KeyEvent.KEYCODE_COPY);
  /**
   * Letter keys; each value holds only the key code and carries no modifier state.
   */
  public static final long KEY_A = Keys.of(KeyEvent.KEYCODE_A);
  public static final long KEY_C = Keys.of(KeyEvent.KEYCODE_C);
  public static final long KEY_H = Keys.of(KeyEvent.KEYCODE_H);
  public static final long KEY_V = Keys.of(KeyEvent.KEYCODE_V);
  public static final long KEY_X = Keys.of(KeyEvent.KEYCODE_X);
  public static final long KEY_Y = Keys.of(KeyEvent.KEYCODE_Y);
  public static final long KEY_Z = Keys.of(KeyEvent.KEYCODE_Z);

  private KeyCodes() {}

  /**
   * Plain equality of the packed longs; for example, ENTER and NUMPAD_ENTER are different values.
   */
  public static boolean same(long key, long other) {
    return key == other;
  }
}
