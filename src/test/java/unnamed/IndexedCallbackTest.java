/*
 * Checks that IndexedCallback behaves according to its integer kind. Kind 0 fills a
 * SignatureBuilder with a Spliterator descriptor and two default tokens and returns Unit. Kinds 1
 * to 3 change the static StateFlags, and kind 7 acts as a predicate on qualified names. The static
 * flags are set before each call because they keep their values between calls and tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedCallbackTest {
    @Test
    public void definesSpliterator() {
        SignatureBuilder builder = new SignatureBuilder();
        assertSame(Unit.INSTANCE, new IndexedCallback(0).invoke(builder));
        assertEquals("Ljava/util/Spliterator;", builder.descriptor);
        assertArrayEquals(new TypeToken[] {JvmTypes.DEFAULT, JvmTypes.DEFAULT}, builder.tokens);
    }

    @Test
    public void setsStateFlags() {
        StateFlags.requested = false;
        new IndexedCallback(1).invoke(new Object[0]);
        assertTrue(StateFlags.requested);
        // Kinds 2 and 3 both clear active, so active is set to true before each one to check each
        // kind separately.
        for (int kind = 2; kind <= 3; kind++) {
            StateFlags.active = true;
            new IndexedCallback(kind).invoke(new Object[0]);
            assertFalse(StateFlags.active);
        }
    }

    @Test
    public void filtersTheExcludedName() {
        IndexedCallback filter = new IndexedCallback(7);
        // Deprecated passes and UnsafeVariance is filtered out, while a null name is rejected with
        // a message naming the 'name' parameter.
        assertEquals(Boolean.TRUE, filter.invoke(new QualifiedName("kotlin.Deprecated")));
        assertEquals(Boolean.FALSE, filter.invoke(new QualifiedName("kotlin.UnsafeVariance")));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> filter.invoke(null)).getMessage().contains("'name'"));
    }
}
