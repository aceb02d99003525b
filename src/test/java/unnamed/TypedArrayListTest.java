/*
 * Robolectric tests for TypedArrayList, which reads 64-bit elements out of the byte buffer of a
 * JavaScriptTypedArray and exposes them as a list that can be indexed and iterated.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedArrayListTest {
  /**
   * Packs the values as consecutive little-endian 8-byte longs. Element i starts at byte 8 * i, so
   * index 2 reads bytes 16 to 23.
   */
  private static TypedArrayList longs(long... values) {
    ByteBuffer bytes = ByteBuffer.allocate(values.length * 8).order(ByteOrder.LITTLE_ENDIAN);
    for (long value : values) {
      bytes.putLong(value);
    }
    return new TypedArrayList(new JavaScriptTypedArray(bytes.array(), 8));
  }

  @Test
  public void readsElementsAtEightByteOffsets() {
    TypedArrayList list = longs(5L, -7L, Long.MAX_VALUE);
    // 24 bytes hold 3 elements.
    assertEquals(3, list.getLength());
    assertEquals(-7L, list.get(1));
    assertEquals(Long.MAX_VALUE, list.get(2));
    // Both a negative index and an index equal to the length throw IndexOutOfBoundsException.
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
  }

  @Test
  public void iteratesAllElements() {
    List<Object> seen = new ArrayList<>();
    for (Object value : longs(3L, 1L, 4L)) {
      seen.add(value);
    }
    assertEquals(Arrays.asList(3L, 1L, 4L), seen);
  }
}
