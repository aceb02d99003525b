// Stand-in for Expo's JavaScriptTypedArray (a JavaScript typed array read over JNI): reads a Java byte array.
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaScriptTypedArray {
  private final ByteBuffer bytes;
  private final int bytesPerElement;

  /** Elements of bytesPerElement bytes each, little-endian as on the device. */
  public JavaScriptTypedArray(byte[] bytes, int bytesPerElement) {
    this.bytes = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    this.bytesPerElement = bytesPerElement;
  }

  /** The number of elements. */
  public int getLength() {
    return bytes.capacity() / bytesPerElement;
  }

  public long read8Byte(int position) {
    return bytes.getLong(position);
  }
}
