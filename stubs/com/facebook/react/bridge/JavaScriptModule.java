// Stand-in for React Native's JavaScriptModule: the marker of a module implemented in JavaScript.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
