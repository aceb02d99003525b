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
    final SelectionColors colors = new SelectionColors(RED, BLUE, GREY);
    final List<Object> drawn = new ArrayList<>();
    final ComposableContent border = new ComposableContent(7, (c, changed) -> {
        drawn.add(((ColorValue) ((ComposerState) c).consume(ContentLocals.CONTENT_COLOR)).packed);
        return Unit.INSTANCE;
    });
    final Function2 content = (c, changed) -> Unit.INSTANCE;

    ColoredContainerContent item(boolean selected, boolean enabled, boolean forceAnimate) {
        return new ColoredContainerContent(colors, selected, enabled, new ColorTransitionSpec(100), content, forceAnimate, border);
    }

    @Test
    public void composesNodeOnceAndReusesIt() {
        ComposerState composer = new ComposerState();
        ColoredContainerContent item = item(true, true, false);
        composer.compose(item, 0);
        LayoutNode node = composer.root.children.get(0);
        assertSame(BoxLayouts.policyFor(Alignments.defaultAlignment, false), node.policy);
        assertEquals(new LocalsMap(), node.locals);
        assertNotEquals(0, node.compositeKeyHash);
        Function1 semantics = (Function1) node.modifier.elements().get(0);
        Map<String, Object> properties = new HashMap<>();
        semantics.invoke(properties);
        assertEquals(Boolean.TRUE, properties.get("isTraversalGroup"));
        assertEquals(List.of(RED), drawn);

        composer.compose(item, 0);
        assertEquals(List.of(node), composer.root.children);
        assertSame(semantics, node.modifier.elements().get(0));
        assertEquals(List.of(RED, RED), drawn);
        composer.compose(item, 2);
        assertEquals(2, drawn.size());

        composer.compose(content, 0);
        assertTrue(composer.root.children.isEmpty());
        assertNull(node.parent);
    }

    @Test
    public void colorAndSemanticsFollowState() {
        ComposerState composer = new ComposerState();
        composer.compose(item(false, true, false), 0);
        assertTrue(composer.root.children.get(0).modifier.elements().isEmpty());
        composer.compose(item(false, true, true), 0);
        assertEquals(1, composer.root.children.get(0).modifier.elements().size());
        composer.compose(item(false, false, false), 0);
        assertTrue(composer.root.children.get(0).modifier.elements().isEmpty());
        // The color animates from blue to grey over the spec's 100 ms.
        assertEquals(List.of(BLUE, BLUE, BLUE), drawn);
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        composer.compose(item(false, false, false), 1);
        assertEquals(ColorValue.ofArgb(0xff4040c0), drawn.get(3));
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        composer.compose(item(false, false, false), 1);
        assertEquals(GREY, drawn.get(4));
    }
}
