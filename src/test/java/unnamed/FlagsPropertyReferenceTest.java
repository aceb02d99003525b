/*
 * Checks that the shared FlagsPropertyReference reads back the flags value a MetadataElement was
 * constructed with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagsPropertyReferenceTest {
    @Test
    public void readsTheElementsFlags() {
        MetadataElement element = new MetadataElement(0x41);
        assertEquals(0x41, FlagsPropertyReference.INSTANCE.get(element));
    }
}
