// Stand-in for React Native's DeviceEventManagerModule. Its emitter would hand events to
// JavaScript; here it keeps each emitted event (name and data) in order, for a caller to read.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;
import java.util.ArrayList;
import java.util.List;

public final class DeviceEventManagerModule {
  private DeviceEventManagerModule() {}

  public static class RCTDeviceEventEmitter implements JavaScriptModule {
    public final List<Object[]> emitted = new ArrayList<>();

    public void emit(String eventName, Object data) {
      emitted.add(new Object[] {eventName, data});
    }
  }
}
