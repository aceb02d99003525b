// Stand-in for React Native's UiThreadUtil: posts and removes work on the main looper.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private UiThreadUtil() {}

  public static void runOnUiThread(Runnable runnable, long delayMillis) {
    MAIN.postDelayed(runnable, delayMillis);
  }

  public static void removeOnUiThread(Runnable runnable) {
    MAIN.removeCallbacks(runnable);
  }
}
