package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/** Backed by a JavaScript typed array. */
public interface TypedArrayHolder {
    JavaScriptTypedArray getArray();
}
