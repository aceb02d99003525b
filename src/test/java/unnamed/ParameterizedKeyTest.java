/*
 * Robolectric tests fixing the equality rules of three value types: AlwaysEqual, ParameterizedKey
 * and ClosedCause. Each test checks equals and hashCode together, so a change to one method must
 * keep equal objects hashing alike.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParameterizedKeyTest {
  @Test
  public void alwaysEqualInstancesAreEqualAndHashAlike() {
    assertEquals(new AlwaysEqual(), new AlwaysEqual());
    assertEquals(new AlwaysEqual().hashCode(), new AlwaysEqual().hashCode());
    // An AlwaysEqual still differs from an object of another type.
    assertNotEquals(new AlwaysEqual(), "x");
  }

  @Test
  public void keysCompareNullabilityAndParameters() {
    ParameterizedKey key = new ParameterizedKey(true, Arrays.asList("a", "b"));
    assertEquals(key, new ParameterizedKey(true, Arrays.asList("a", "b")));
    // Two keys with the same flag and the same list contents hash alike even though they are
    // separate objects.
    assertEquals(key.hashCode(), new ParameterizedKey(true, Arrays.asList("a", "b")).hashCode());
    assertNotEquals(key, new ParameterizedKey(false, Arrays.asList("a", "b")));
    // Parameter order counts: the same two strings reversed give a different key.
    assertNotEquals(key, new ParameterizedKey(true, Arrays.asList("b", "a")));
    // Pins the exact hash of a nullable key with no parameters, so any change in how the flag and
    // the list feed the hash shows up here.
    assertEquals(1183022, new ParameterizedKey(true, Collections.emptyList()).hashCode());
  }

  @Test
  public void closedCausesCompareTheirCauses() {
    IllegalStateException cause = new IllegalStateException("gone");
    assertEquals(new ClosedCause(cause), new ClosedCause(cause));
    // A ClosedCause hashes exactly as its cause does.
    assertEquals(new ClosedCause(cause).hashCode(), cause.hashCode());
    assertEquals(new ClosedCause(null), new ClosedCause(null));
    // A null cause hashes to 0.
    assertEquals(0, new ClosedCause(null).hashCode());
    // Throwable does not override equals, so a second exception with the same message is a
    // different cause.
    assertNotEquals(new ClosedCause(cause), new ClosedCause(new IllegalStateException("gone")));
    assertNotEquals(new ClosedCause(null), new ClosedCause(cause));
  }
}
