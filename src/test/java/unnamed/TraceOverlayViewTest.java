/*
 * Robolectric tests that draw TraceOverlayView into real bitmaps. Traces are drawn as colored
 * outlines, and highlighted rectangles are drawn filled. Each trace is cleared 2000 ms after it
 * arrives by a task on the main looper. An update with the same id replaces the trace and cancels
 * its pending clear.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TraceOverlayViewTest {
  final TraceOverlayView view = new TraceOverlayView(new ThemedContext(RuntimeEnvironment.getApplication()));

  /**
   * Draws the view into a fresh transparent 100 by 100 bitmap.
   */
  Bitmap draw() {
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /**
   * Moves the main looper clock forward and runs any delayed tasks that fall due.
   */
  void advance(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void outlinesTracesFillsHighlightsAndClearsAfter2000ms() {
    view.layout(0, 0, 100, 100);
    view.setTraceUpdates(List.of(new TraceUpdate(1, new RectF(10, 10, 50, 50), Color.RED)));
    view.setHighlightedElementsRectangles(List.of(new RectF(60, 60, 90, 90)));
    Bitmap first = draw();
    // x = 10 is on the trace's left edge, so that pixel is red. The inside point (30, 30) stays
    // transparent.
    assertEquals(Color.RED, first.getPixel(10, 30));
    assertEquals(Color.TRANSPARENT, first.getPixel(30, 30));
    int fill = first.getPixel(75, 75);
    // The highlight fill has alpha 0xCC and full blue.
    assertEquals(0xCC, Color.alpha(fill));
    assertEquals(0xFF, Color.blue(fill));
    // At 1999 ms the clear has not run, so the trace is still drawn.
    advance(1999);
    assertEquals(Color.RED, draw().getPixel(10, 30));
    shadowOf(view).clearWasInvalidated();
    // At 2000 ms the clear empties traceUpdates and invalidates the view.
    advance(1);
    assertTrue(view.traceUpdates.isEmpty());
    assertTrue(shadowOf(view).wasInvalidated());
    assertEquals(Color.TRANSPARENT, draw().getPixel(10, 30));
  }

  @Test
  public void newUpdateReplacesTraceAndCancelsItsClear() {
    view.setTraceUpdates(List.of(new TraceUpdate(7, new RectF(10, 10, 50, 50), Color.RED)));
    draw();
    advance(1500);
    // An update with the same id 7 replaces the red trace, and its clear is removed from
    // pendingClears.
    view.setTraceUpdates(List.of(new TraceUpdate(7, new RectF(10, 10, 50, 50), Color.GREEN)));
    assertTrue(view.pendingClears.isEmpty());
    // This is 2500 ms after the first update, and the trace is still drawn green, so the old clear
    // did not fire.
    advance(1000);
    assertEquals(Color.GREEN, draw().getPixel(10, 30));
    // The new trace's own clear fires within 2000 ms of its arrival.
    advance(2000);
    assertTrue(view.traceUpdates.isEmpty());
  }
}
