/*
 * Robolectric test for the switch map that turns ToggleableStateValue constants into case numbers.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.ToggleableStateValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToggleableStateMappingTest {
  @Test
  public void mapsEachStateToItsCase() {
    // The array is indexed by enum ordinal, and the case numbers follow declaration order starting
    // at 1.
    int[] map = ToggleableStateMapping.$SwitchMap$expo$modules$ui$ToggleableStateValue;
    assertEquals(1, map[ToggleableStateValue.ON.ordinal()]);
    assertEquals(2, map[ToggleableStateValue.OFF.ordinal()]);
    assertEquals(3, map[ToggleableStateValue.INDETERMINATE.ordinal()]);
  }
}
