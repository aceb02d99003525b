/*
 * Checks how ExtensionRegistryHolder resolves its singleton. When no full registry class is found,
 * getInstance resolves to EMPTY, stores it in instance, and returns that same object on later
 * calls.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionRegistryHolderTest {
  @Test
  public void resolvesOnceToEmptyWithoutFullRegistry() {
    // The cached singleton is static and would otherwise persist from earlier use, so it is
    // cleared to force a fresh lookup.
    ExtensionRegistryHolder.instance = null;
    assertNull(RegistryClassLookup.registryClass);
    ExtensionRegistryHolder first = ExtensionRegistryHolder.getInstance();
    assertSame(ExtensionRegistryHolder.EMPTY, first);
    assertSame(first, ExtensionRegistryHolder.instance);
    assertSame(first, ExtensionRegistryHolder.getInstance());
  }
}
