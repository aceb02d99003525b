/*
 * Tests a bitmap pool that hands out bitmaps by byte size and takes them back for reuse. It tracks
 * bitmaps in use and bitmaps free in two counters and reports each allocation, reuse and free to a
 * listener, which records them in events. The pool is registered with a TrimRegistry, so trimAll
 * releases the bitmaps it holds free. Separate tests cover the counter's guard against going below
 * zero and a shared pool of limited size.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {
  final List<String> events = new ArrayList<>();
  final TrimRegistry registry = new TrimRegistry();
  /**
   * PoolConfig(1) lets each size bucket keep one free bitmap; a second put of the same size is
   * freed, as freesWhatItCannotKeep shows.
   */
  final BitmapPool pool = new BitmapPool(registry, new PoolConfig(1), new PoolStatsListener() {
    public void onAlloc(int bytes) { events.add("alloc " + bytes); }
    public void onReuse(int bytes) { events.add("reuse " + bytes); }
    public void onFree(int bytes) { events.add("free " + bytes); }
  });

  @Test
  public void releasedBitmapComesBackErased() {
    Bitmap bitmap = (Bitmap) pool.get(8);
    assertEquals(4, bitmap.getHeight());
    bitmap.setPixel(0, 2, Color.RED);
    pool.put(bitmap);
    // Laid out as used count, used bytes, free count and free bytes: after the put, all 8 bytes
    // have moved to the free side.
    assertArrayEquals(new int[] {0, 0, 1, 8}, new int[] {pool.used.count, pool.used.numBytes, pool.free.count, pool.free.numBytes});
    assertSame(bitmap, pool.get(8));
    // The red pixel set before the put is gone, so a reused bitmap comes back erased.
    assertEquals(0, bitmap.getPixel(0, 2));
    assertArrayEquals(new int[] {1, 8, 0, 0}, new int[] {pool.used.count, pool.used.numBytes, pool.free.count, pool.free.numBytes});
    assertEquals(List.of("alloc 8", "reuse 8"), events);
  }

  @Test
  public void freesWhatItCannotKeep() {
    Bitmap recycled = (Bitmap) pool.get(6);
    recycled.recycle();
    // A recycled bitmap cannot be kept, so put frees it and the next get allocates a new one.
    pool.put(recycled);
    Bitmap first = (Bitmap) pool.get(6);
    assertNotSame(recycled, first);
    Bitmap second = (Bitmap) pool.get(6);
    pool.put(first);
    pool.put(second); // the bucket keeps one
    assertTrue(second.isRecycled());
    assertFalse(first.isRecycled());
    // A request for 5 bytes is allocated as 6; the listener still reports alloc 5.
    assertEquals(6, ((Bitmap) pool.get(5)).getAllocationByteCount()); // odd sizes round up
    registry.trimAll();
    assertTrue(first.isRecycled());
    assertEquals(0, pool.free.count);
    assertEquals(List.of("alloc 6", "free 6", "alloc 6", "alloc 6", "free 6", "alloc 5", "free 6"), events);
    // Putting the recycled bitmap, which the pool has already freed, throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> pool.put(recycled));
  }

  @Test
  public void counterRefusesDecrementPastZero() {
    PoolCounter counter = new PoolCounter(2, 100);
    counter.release(40);
    // After release(40) the counter holds 1 and 60. Releasing 70 more than 60 is refused: a
    // warning is logged and both fields stay unchanged.
    counter.release(70);
    assertEquals(1, counter.count);
    assertEquals(60, counter.numBytes);
    assertTrue(ShadowLog.getLogsForTag("com.facebook.imagepipeline.memory.BasePool.Counter").get(0).msg.equals("Unexpected decrement of 70. Current numBytes = 60, count = 1"));
    View view = new View(RuntimeEnvironment.getApplication());
    view.layout(3, 7, 20, 30);
    // readBounds copies the view's left edge, 3, into count and its top edge, 7, into numBytes.
    counter.readBounds(new ViewRef(view));
    assertEquals(3, counter.count);
    assertEquals(7, counter.numBytes);
  }

  @Test
  public void sharedDispatcherPoolKeepsUpTo26() {
    // The shared pool is static, so its state carries across tests. It accepts 26 releases,
    // refuses the 27th, and hands back the last one released, 25. Releasing 24 again, which it
    // still holds, throws.
    Pool shared = DispatcherHolder.dispatcher;
    for (int i = 0; i < 26; i++) {
      assertTrue(shared.release(i));
    }
    assertFalse(shared.release("one too many"));
    assertEquals(25, shared.acquire());
    assertThrows(IllegalStateException.class, () -> shared.release(24));
  }
}
