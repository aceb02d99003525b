package unnamed;

import android.graphics.Bitmap;
import java.io.Closeable;

/** A decoded still image: it holds a reference to its bitmap and drops it when closed. */
public final class StaticBitmapImage implements Closeable, SizedValue {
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

  /** Bytes the bitmap takes, 0 once closed. */
  @Override
  public synchronized int getSize() {
    return ImageRef.isValid(bitmapRef) ? ((Bitmap) bitmapRef.get()).getAllocationByteCount() : 0;
  }
}
