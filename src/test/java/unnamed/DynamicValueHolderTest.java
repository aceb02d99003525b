package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicValueHolderTest {
  @Test
  public void readsTheStatesCurrentValue() {
    AtomicReference<Object> current = new AtomicReference<>("light");
    StateHolder state = current::get;
    DynamicValueHolder holder = new DynamicValueHolder(state);
    assertEquals("light", holder.getValue(null));
    current.set("dark");
    assertEquals("dark", holder.getValue(null));
    assertEquals(holder, new DynamicValueHolder(state));
    assertNotEquals(holder, new DynamicValueHolder(current::get));
  }
}
