/*
 * Checks that the kind passed to DelegatingFactory chooses what create returns: kind 0 gives a
 * PrimaryDelegate and kind 3 gives a SecondaryDelegate, and each delegate points back at the
 * factory that made it.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingFactoryTest {
  @Test
  public void kindChoosesTheDelegate() {
    DelegatingFactory primary = new DelegatingFactory(0);
    assertSame(primary, ((PrimaryDelegate) primary.create()).factory);
    DelegatingFactory secondary = new DelegatingFactory(3);
    assertSame(secondary, ((SecondaryDelegate) secondary.create()).factory);
  }
}
