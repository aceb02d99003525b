/*
 * Robolectric tests for the sub-list view of StateList. The view reads and writes the backing list
 * shifted by its start index, and its size follows its own inserts and removals. A write made
 * straight to the backing list invalidates the view. The modification count read through
 * StateListSupport is what the view checks.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubListTest {
    /**
     * Builds a StateList that holds the items in order.
     */
    static StateList list(String... items) {
        StateList list = new StateList();
        list.addAll(List.of(items));
        return list;
    }

    @Test
    public void readsAndWritesBackingListAtOffset() {
        StateList list = list("a", "b", "c", "d", "e", "f");
        // A view over indices 1 to 4 (b to e). Sub-list index i maps to list index i + 1.
        List sub = list.subList(1, 5);
        assertEquals("b", sub.get(0));
        assertEquals("c", sub.set(1, "C"));
        sub.add("x");
        sub.add(0, "y");
        sub.addAll(List.of("z", "z"));
        // "x" and both "z" went in at the view's end, before "f", and "y" went in at view index 0.
        assertEquals(List.of("a", "y", "b", "C", "d", "e", "x", "z", "z", "f"), list);
        assertEquals("y", sub.remove(0));
        assertTrue(sub.remove("d"));
        assertEquals(List.of("b", "C", "e", "x", "z", "z"), sub);
        // "z" is at view indices 4 and 5. "a" lies outside the view, so the result is -1.
        assertArrayEquals(new int[] {4, 5, -1}, new int[] {sub.indexOf("z"), sub.lastIndexOf("z"), sub.indexOf("a")});
        assertTrue(sub.contains("x") && sub.containsAll(List.of("b", "z")) && !sub.containsAll(List.of("f")));
        // A view of the view: indices 1 to 2 of the sub-list.
        assertArrayEquals(new Object[] {"C", "e"}, sub.subList(1, 3).toArray());
        List<Object> back = new ArrayList<>();
        // Starts the iterator at 3 and walks back through e, C, b.
        for (ListIterator it = sub.listIterator(3); it.hasPrevious(); ) {
            back.add(it.previous());
        }
        assertEquals(List.of("e", "C", "b"), back);
        // remove before any call to next has no element to remove.
        assertThrows(IllegalStateException.class, () -> sub.iterator().remove());
    }

    @Test
    public void bulkChangesStayInsideTheView() {
        StateList list = list("a", "b", "a", "c", "a", "d");
        List sub = list.subList(1, 5);
        // In the view b a c a, both "a" are removed, but the "a" at list index 0 is outside the
        // view and stays.
        assertTrue(sub.removeAll(List.of("a")));
        // "d" is outside the view, so retaining c and d leaves only "c".
        assertTrue(sub.retainAll(List.of("c", "d")));
        // Nothing changes, so the call returns false.
        assertFalse(sub.retainAll(List.of("c")));
        assertEquals(List.of("c"), sub);
        assertEquals(List.of("a", "c", "d"), list);
        sub.clear();
        assertEquals(List.of("a", "d"), list);
    }

    @Test
    public void otherWritesInvalidateTheView() {
        StateList list = list("a", "b", "c");
        // Each set counts as a modification, even one that writes the same value again.
        int before = StateListSupport.modCountOf(list);
        list.set(0, "A");
        list.set(0, "A");
        assertEquals(before + 2, StateListSupport.modCountOf(list));
        List sub = list.subList(0, 2);
        // Index 2 is past the view's size of 2.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        // An end of 3 is past the view's size.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(1, 3));
        // This add goes straight to the list, so the next read or write through the view throws.
        list.add("d");
        assertThrows(ConcurrentModificationException.class, () -> sub.get(0));
        assertThrows(ConcurrentModificationException.class, () -> sub.add("e"));
    }
}
