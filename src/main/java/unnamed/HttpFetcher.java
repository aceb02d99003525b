/*
 * Stamps the fetch's completion time on the uptime clock, which does not count deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class HttpFetcher {
    public void onFetchCompletion(FetchState state) {
        state.completedAtMs = SystemClock.uptimeMillis();
    }
}
