/*
 * Checks that DynamicValueHolder reads its state's current value on every getValue call instead of
 * keeping a snapshot. It also checks that holders are equal when they wrap the same state and
 * unequal when they wrap a different state.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicValueHolderTest {
  @Test
  public void readsTheStatesCurrentValue() {
    MutableValueState state = StateFactory.newMutableState("light");
    DynamicValueHolder holder = new DynamicValueHolder(state);
    assertEquals("light", holder.getValue(null));
    state.setValue("dark");
    assertEquals("dark", holder.getValue(null));
    assertEquals(holder, new DynamicValueHolder(state));
    assertNotEquals(holder, new DynamicValueHolder(StateFactory.newMutableState("dark")));
  }
}
