/*
 * Robolectric test pinning the toString form of TextContextMenuItem, which shows the key, the
 * quoted label and the icon id.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextContextMenuItemTest {
  @Test
  public void printsKeyLabelAndIcon() {
    TextContextMenuItem item = new TextContextMenuItem("copy", "Copy", 17, value -> kotlin.Unit.INSTANCE);
    assertEquals("TextContextMenuItem(key=copy, label=\"Copy\", leadingIcon=17)", item.toString());
  }
}
