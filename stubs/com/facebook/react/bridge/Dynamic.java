// Stand-in for React Native's Dynamic: a JavaScript value of a type known only at run time.
package com.facebook.react.bridge;

public interface Dynamic {}
