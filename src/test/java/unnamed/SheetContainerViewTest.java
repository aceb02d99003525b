package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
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
        assertSame(view.contentSizer.delegate, view.contentView.contentSizeChangeDelegate);
        view.contentView.layout(0, 0, 300, 120);
        List<float[]> sizes = new ArrayList<>();
        view.setStateWrapper$react_native_screens_release((width, height) -> sizes.add(new float[] {width, height}));
        view.contentView.layout(0, 0, 200, 100);
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals(1, sizes.size());
        assertArrayEquals(new float[] {200 / density, 100 / density}, sizes.get(0), 0.001f);
    }

    @Test
    public void storesItsProperties() {
        assertTrue(view.getDetents$react_native_screens_release().isEmpty());
        assertEquals(-1f, view.getPreferredCornerRadius$react_native_screens_release(), 0f);
        assertNull(view.getStateWrapper$react_native_screens_release());
        view.setDetents$react_native_screens_release(Arrays.asList(0.5, 1.0));
        view.setPreferredCornerRadius$react_native_screens_release(12f);
        view.setPrefersGrabberVisible$react_native_screens_release(true);
        view.setNativeContainerBackgroundColor$react_native_screens_release(0xFF102030);
        view.setInitialDetentIndex$react_native_screens_release(1);
        assertEquals(Arrays.asList(0.5, 1.0), view.getDetents$react_native_screens_release());
        assertEquals(12f, view.getPreferredCornerRadius$react_native_screens_release(), 0f);
        assertTrue(view.getPrefersGrabberVisible$react_native_screens_release());
        assertEquals(Integer.valueOf(0xFF102030), view.getNativeContainerBackgroundColor$react_native_screens_release());
        assertEquals(1, view.getInitialDetentIndex$react_native_screens_release());
        assertSame(PointerEventsMode.NONE, view.getPointerEvents());

        view.contentView.addView(new View(view.getContext()));
        view.contentView.addView(new View(view.getContext()));
        assertEquals(2, view.getReactSubviewCount$react_native_screens_release());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void eventEmitterMustBeSetFirst() {
        try {
            view.getEventEmitter$react_native_screens_release();
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertTrue(e.getMessage().contains("eventEmitter"));
        }
        SheetEventEmitter emitter = new SheetEventEmitter() {};
        view.setEventEmitter$react_native_screens_release(emitter);
        assertSame(emitter, view.getEventEmitter$react_native_screens_release());
    }
}
