/*
 * Sends native events to JavaScript through React Native's device event emitter, while bundle
 * events go unchanged to the wrapped listener. The context is held weakly, so emitting does
 * nothing once it is collected.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A bridge that forwards events from native code to React Native.
 */
public class ReactEventBridge implements EventEmitter, EventListener {
  public final EventListener delegate;
  public final WeakReference<ReactApplicationContext> contextRef;

  public ReactEventBridge(EventListener delegate, WeakReference<ReactApplicationContext> contextRef) {
    this.delegate = delegate;
    this.contextRef = contextRef;
  }

  @Override
  public void emitEvent(String eventName, Map props) {
    ReactApplicationContext context = contextRef.get();
    // A missing context or emitter module leads to no emit call, with no error raised.
    DeviceEventManagerModule.RCTDeviceEventEmitter jsModule =
        context != null ? context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class) : null;
    if (jsModule != null) {
      // Props are converted to a bridge-writable value using the EventKeys converter before
      // sending.
      jsModule.emit(eventName, ValueHelper.toWritableValue(props, EventKeys.CONVERTER));
    }
  }

  @Override
  public void forwardEvent(String eventName, Bundle bundle) {
    delegate.forwardEvent(eventName, bundle);
  }
}
