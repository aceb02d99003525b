/*
 * Checks how LazySet resolves its contents. On the first get, every pending provider is called
 * once, the results go into a read-only set, and pending becomes null. Later gets reuse that set
 * without calling the providers again.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazySetTest {
  @Test
  public void resolvesEachProviderOnceIntoReadOnlySet() {
    AtomicInteger calls = new AtomicInteger();
    LazySet<String> lazySet = new LazySet<>();
    lazySet.pending = new HashSet<>(Arrays.<Provider<String>>asList(
        () -> "a" + calls.incrementAndGet(), () -> "b" + calls.incrementAndGet()));
    Set<String> first = lazySet.get();
    assertEquals(2, first.size());
    assertNull(lazySet.pending);
    assertEquals(first, lazySet.get());
    assertEquals(2, calls.get());
    assertThrows(UnsupportedOperationException.class, () -> first.add("c"));
  }
}
