/*
 * Robolectric tests for ReactEventBridge, which sends events to JavaScript in two ways. emitEvent
 * converts a props map into bridge containers and sends them through the device event emitter of a
 * context it holds only weakly. forwardEvent passes a name and a Bundle on to a delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactEventBridgeTest {
  @Test
  public void emitEventConvertsPropsAndDropsEventsOnceTheContextIsGone() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // The bridge gets the context only through this weak reference, so clearing the reference
    // later stands for the context having been collected.
    WeakReference<ReactApplicationContext> contextRef = new WeakReference<>(context);
    // The delegate is null because this test uses only emitEvent.
    ReactEventBridge bridge = new ReactEventBridge(null, contextRef);
    Map<String, Object> props = new LinkedHashMap<>();
    props.put("count", 3L);
    props.put("tags", Arrays.asList("a", "b"));
    bridge.emitEvent("onChange", props);

    // Each emit is recorded here as an array holding the event name and then its data.
    List<Object[]> emitted = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emitted;
    assertEquals(1, emitted.size());
    assertEquals("onChange", emitted.get(0)[0]);
    WritableMap data = (WritableMap) emitted.get(0)[1];
    // The Long 3 arrives as the double 3.0, because numbers in the converted map are stored as
    // doubles.
    assertEquals(3.0, data.get("count"));
    // Lists in the props become nested WritableArrays, and their order is kept.
    WritableArray tags = (WritableArray) data.get("tags");
    assertEquals("b", tags.get(1));

    // Once the reference is cleared, emitEvent finds no context and drops the event, so the count
    // stays at 1.
    contextRef.clear();
    bridge.emitEvent("onChange", props);
    assertEquals(1, emitted.size());
  }

  @Test
  public void forwardEventHandsOnToTheDelegate() {
    List<Object> received = new ArrayList<>();
    // The delegate records the name and the Bundle's "k" value. The context reference is empty
    // because forwardEvent does not use it.
    ReactEventBridge bridge = new ReactEventBridge((name, bundle) -> received.add(name + "=" + bundle.getString("k")), new WeakReference<>(null));
    Bundle bundle = new Bundle();
    bundle.putString("k", "v");
    bridge.forwardEvent("onTap", bundle);
    assertEquals(Arrays.asList("onTap=v"), received);
  }
}
