/*
 * Robolectric tests for SelectionUpdater, which commits text into a TextEditState, and for
 * ValueForwarder, which copies a supplied value into a ScopeBuilder. A commit replaces the
 * composition when there is one, and otherwise replaces the selection. It then places the caret
 * and records a span over the inserted text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import kotlin.Triple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionUpdaterTest {
    @Test
    public void commitReplacesCompositionOrSelection() {
        // The text has "world" selected, from 6 to 11.
        TextEditState state = new TextEditState("hello world", Ranges.of(6, 11));
        // There is no composition, so "there" replaces the selection at 6 to 11. Caret argument 1
        // puts the caret just after it, at 11, and true keeps composing.
        new SelectionUpdater("there", List.of("bold"), 1, true).invoke(state);
        assertEquals("hello there", state.text.toString());
        assertEquals(Ranges.of(11, 11), state.selection);
        assertTrue(state.composing);
        state.composition = new PackedRange(Ranges.of(0, 5));
        // The composition 0 to 5 is replaced rather than the selection. Caret argument 0 puts the
        // caret at 0, and false clears the composition.
        new SelectionUpdater("hi", List.of("x"), 0, false).invoke(state);
        assertEquals("hi there", state.text.toString());
        assertEquals(Ranges.of(0, 0), state.selection);
        assertNull(state.composition);
        // An empty commit with caret argument 100 clamps the caret to the text end: "hi there" has
        // 8 characters.
        new SelectionUpdater("", List.of("y"), 100, false).invoke(state);
        assertEquals(Ranges.of(8, 8), state.selection);
        // Each non-empty commit adds its span over the inserted range. The empty commit adds none.
        assertEquals(List.of(new Triple<>("bold", 6, 11), new Triple<>("x", 0, 2)), state.spans);
    }

    @Test
    public void forwarderReadsSupplierOnEachCall() {
        MutableValueState source = StateFactory.newMutableState("a");
        ScopeBuilder builder = new ScopeBuilder();
        // The supplier is read on each invoke rather than once, so the change to "b" shows only
        // after the second call.
        ValueForwarder forwarder = new ValueForwarder(new Supplier(source), 3);
        forwarder.invoke(builder);
        source.setValue("b");
        assertEquals("a", builder.value);
        forwarder.invoke(builder);
        assertEquals("b", builder.value);
    }
}
