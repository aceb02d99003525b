package unnamed;

import android.content.Context;

/** Reads the display density a context's resources are scaled by. */
public class DensityHelper {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
