package unnamed;

import android.graphics.Bitmap;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The short example: a caller using a few parts and printing what they computed. */
@RunWith(RobolectricTestRunner.class)
public class ExampleUsage {
  @Test
  public void run() {
    // A native event with its props, sent to JavaScript through the React bridge.
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    Map<String, Object> props = new LinkedHashMap<>();
    props.put("count", 3L);
    props.put("label", "ready");
    new ReactEventBridge(null, new WeakReference<>(context)).emitEvent("onChange", props);
    Object[] event = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emitted.get(0);
    System.out.println("emitted " + event[0] + " " + event[1]);

    // A bitmap handed out by the pool, given back, and handed out again.
    BitmapPool pool = new BitmapPool(new TrimRegistry(), new PoolConfig(2), new PoolStatsListener() {
      public void onAlloc(int bytes) { System.out.println("pool allocated " + bytes + " bytes"); }
      public void onReuse(int bytes) { System.out.println("pool reused " + bytes + " bytes"); }
      public void onFree(int bytes) { System.out.println("pool freed " + bytes + " bytes"); }
    });
    Bitmap first = (Bitmap) pool.get(64);
    pool.put(first);
    Bitmap second = (Bitmap) pool.get(64);
    System.out.println("bitmap " + second.getWidth() + "x" + second.getHeight() + ", reused: " + (first == second));
  }
}
