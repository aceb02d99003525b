/*
 * Checks FragmentViewAccessor against a HostFragment whose view field is first set and then
 * cleared. While there is a view, the accessor finds children by id and returns null for an
 * unknown id. Without a view, hasView is false and findView throws IllegalStateException naming
 * the fragment.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentViewAccessorTest {
  @Test
  public void findsChildInFragmentViewOrFailsWithoutOne() {
    HostFragment fragment = new HostFragment();
    FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    View child = new View(root.getContext());
    child.setId(42);
    root.addView(child);
    fragment.view = root;
    FragmentViewAccessor accessor = new FragmentViewAccessor(fragment);
    assertTrue(accessor.hasView());
    assertSame(child, accessor.findView(42));
    assertNull(accessor.findView(43));
    // The accessor reads fragment.view on each call, so clearing the field after construction is
    // noticed.
    fragment.view = null;
    assertFalse(accessor.hasView());
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> accessor.findView(42));
    assertEquals("Fragment " + fragment + " does not have a view", e.getMessage());
  }
}
