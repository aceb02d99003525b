/*
 * Robolectric tests for SheetContainerView. Size changes of its content view pass through the
 * content sizer's delegate to a state wrapper as sizes in dp, and subviews are held in the content
 * view rather than the container itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetContainerViewTest {
    private final SheetContainerView view = new SheetContainerView(new ThemedContext(RuntimeEnvironment.getApplication()));

    @Test
    public void contentSizeReachesTheStateWrapper() {
        // The sizer's delegate is the content view's size-change listener, which is the path a new
        // size takes to the state wrapper.
        assertSame(view.contentSizer.delegate, view.contentView.contentSizeChangeDelegate);
        // This layout happens before any state wrapper is set, so it is not recorded.
        view.contentView.layout(0, 0, 300, 120);
        List<float[]> sizes = new ArrayList<>();
        view.setStateWrapper$react_native_screens_release((width, height) -> sizes.add(new float[] {width, height}));
        // Only this second layout, at 200 by 100, reaches the new wrapper.
        view.contentView.layout(0, 0, 200, 100);
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals(1, sizes.size());
        // Pixel sizes are divided by display density. For example, 200 px at density 2 gives 100.
        assertArrayEquals(new float[] {200 / density, 100 / density}, sizes.get(0), 0.001f);
    }

    @Test
    public void subviewsLiveInTheContentViewAndTheEmitterMustBeSet() {
        view.contentView.addView(new View(view.getContext()));
        assertEquals(1, view.getReactSubviewCount$react_native_screens_release());
        // The subview count comes from the content view, while the container's own child count
        // stays 0.
        assertEquals(0, view.getChildCount());
        // Reading the event emitter before it is assigned throws.
        assertThrows(UninitializedPropertyAccessException.class, view::getEventEmitter$react_native_screens_release);
    }
}
