package unnamed;

import android.graphics.Bitmap;
import java.io.Closeable;
import java.io.IOException;

/**
 * A counted reference to a shared value. Clones share the count; when the last reference closes,
 * a Bitmap is recycled and a Closeable is closed.
 */
public final class ImageRef implements Closeable {
  private final Object value;
  private final int[] count;
  private boolean closed;

  private ImageRef(Object value, int[] count) {
    this.value = value;
    this.count = count;
  }

  public static ImageRef of(Object value) {
    return value == null ? null : new ImageRef(value, new int[] {1});
  }

  public static boolean isValid(ImageRef ref) {
    return ref != null && ref.isValid();
  }

  public static ImageRef cloneOrNull(ImageRef ref) {
    if (ref == null) {
      return null;
    }
    synchronized (ref) {
      if (ref.closed) {
        return null;
      }
      synchronized (ref.count) {
        ref.count[0]++;
      }
      return new ImageRef(ref.value, ref.count);
    }
  }

  public static void closeSafely(ImageRef ref) {
    if (ref != null) {
      ref.close();
    }
  }

  public synchronized boolean isValid() {
    return !closed;
  }

  public synchronized Object get() {
    if (closed) {
      throw new IllegalStateException("reference is closed");
    }
    return value;
  }

  @Override
  public void close() {
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
    }
    synchronized (count) {
      if (--count[0] > 0) {
        return;
      }
    }
    if (value instanceof Bitmap) {
      ((Bitmap) value).recycle();
    } else if (value instanceof Closeable) {
      try {
        ((Closeable) value).close();
      } catch (IOException ignored) {
        // The value is released either way.
      }
    }
  }
}
