/*
 * Tests a composable item that wraps its content in one tree node whose modifier and content color
 * follow the selected and enabled flags. Each test renders through a ComposerState. The content
 * lambda records the CONTENT_COLOR local every time it runs, so drawn shows both how often the
 * content was drawn and with which color.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ColoredContainerContentTest {
    static final long RED = ColorValue.ofArgb(0xffff0000);
    static final long BLUE = ColorValue.ofArgb(0xff0000ff);
    static final long GREY = ColorValue.ofArgb(0xff808080);
    final List<Object> drawn = new ArrayList<>();
    /**
     * Reads the packed value of the CONTENT_COLOR local that the item provides and appends it to
     * drawn.
     */
    final Function2 content = (c, changed) -> drawn.add(((ColorValue) ((ComposerState) c).consume(ContentLocals.CONTENT_COLOR)).packed);
    final ComposerState composer = new ComposerState();

    ColoredContainerContent item(boolean selected, boolean enabled, boolean forceAnimate) {
        // Selected items use RED, unselected enabled items BLUE, and disabled items GREY.
        // ColorTransitionSpec(100) is the transition length used in the timing test.
        return new ColoredContainerContent(new SelectionColors(RED, BLUE, GREY), selected, enabled, new ColorTransitionSpec(100),
                content, forceAnimate, new ComposableContent(7, content));
    }

    /**
     * Composes once, then returns the modifier elements of the root's first child.
     */
    List<Object> modifierOf(ColoredContainerContent item, int changed) {
        composer.compose(item, changed);
        return composer.root.children.get(0).modifier.elements();
    }

    @Test
    public void composesNodeOnceAndReusesIt() {
        ColoredContainerContent item = item(true, true, false);
        Function1 semantics = (Function1) modifierOf(item, 0).get(0);
        TreeNode node = composer.root.children.get(0);
        assertSame(BoxLayouts.policyFor(Alignments.defaultAlignment, false), node.policy);
        assertEquals(new LocalsMap(), node.locals);
        assertNotEquals(0, node.compositeKeyHash);
        Map<String, Object> properties = new HashMap<>();
        semantics.invoke(properties);
        // The semantics block sets only isTraversalGroup.
        assertEquals(Map.of("isTraversalGroup", true), properties);
        assertEquals(List.of(RED), drawn);

        // A second composition with changed 0 reuses both the semantics lambda and the node, and
        // the content draws again.
        assertSame(semantics, modifierOf(item, 0).get(0));
        assertEquals(List.of(node), composer.root.children);
        assertEquals(List.of(RED, RED), drawn);
        // With changed 2 the call is skipped, so nothing more is drawn.
        composer.compose(item, 2);
        assertEquals(2, drawn.size());

        // Composing a block that emits nothing removes the node.
        composer.compose((c, changed) -> Unit.INSTANCE, 0);
        assertTrue(composer.root.children.isEmpty());
    }

    @Test
    public void switchingSelectedKeepsTheNode() {
        assertEquals(1, modifierOf(item(true, true, false), 0).size());
        TreeNode node = composer.root.children.get(0);
        composer.compose(item(false, true, false), 0);
        assertEquals(List.of(node), composer.root.children);
        // An unselected item without forceAnimate has no modifier elements; forceAnimate brings
        // back one element on the same node.
        assertTrue(node.modifier.elements().isEmpty());
        composer.compose(item(false, true, true), 0);
        assertEquals(List.of(node), composer.root.children);
        assertEquals(1, node.modifier.elements().size());
    }

    @Test
    public void colorAndSemanticsFollowState() {
        assertTrue(modifierOf(item(false, true, false), 0).isEmpty());
        assertEquals(1, modifierOf(item(false, true, true), 0).size());
        assertTrue(modifierOf(item(false, false, false), 0).isEmpty());
        // Blue animates to grey over the spec's 100 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        composer.compose(item(false, false, false), 1);
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        composer.compose(item(false, false, false), 1);
        // The first three compositions draw BLUE. After 50 of 100 ms the color is halfway from
        // BLUE to GREY: each channel moves half the way, 0x00 to 0x40 for red and green and 0xff
        // to 0xc0 for blue. At 100 ms it reaches GREY.
        assertEquals(List.of(BLUE, BLUE, BLUE, ColorValue.ofArgb(0xff4040c0), GREY), drawn);
    }
}
