/*
 * Guards a Closeable so that concurrent or repeated close calls reach it only once.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Owns a Closeable and closes it once. */
public final class CloseableRef {
    public final Closeable value;
    public boolean closed;

    public CloseableRef(Closeable value) {
        this.value = value;
    }

    public void close() {
        // Only the flag is set under the lock; the close itself runs outside it, and an
        // IOException is logged rather than thrown.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        try {
            this.value.close();
        } catch (IOException e) {
            Log.w("CloseableRef", "Error closing " + this.value, e);
        }
    }

    public static void closeSafely(CloseableRef ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
