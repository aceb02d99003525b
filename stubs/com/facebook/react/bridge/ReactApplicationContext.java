// Stand-in for React Native's ReactApplicationContext. The JavaScript host can't run here, so
// getJSModule hands out one recording device event emitter whose emitted events a caller can read.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactApplicationContext extends ContextWrapper {
  private final DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
      new DeviceEventManagerModule.RCTDeviceEventEmitter();

  public ReactApplicationContext(Context base) { super(base); }

  public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
    return moduleInterface.cast(emitter);
  }
}
