/*
 * Supplies WindowMetrics for a context or an activity, using a DensityHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsSource {
    WindowMetrics getWindowMetrics(Context context, DensityHelper densityHelper);

    WindowMetrics computeWindowMetrics(Activity activity, DensityHelper densityHelper);
}
