package unnamed;

import java.io.Closeable;

/** A decoded still image: it holds a reference to its bitmap and drops it when closed. */
public final class StaticBitmapImage implements Closeable {
  public ImageRef bitmapRef;

  public StaticBitmapImage(ImageRef bitmapRef) {
    this.bitmapRef = bitmapRef;
  }

  @Override
  public synchronized void close() {
    ImageRef ref = bitmapRef;
    bitmapRef = null;
    ImageRef.closeSafely(ref);
  }
}
