package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Finds the bounds of the window an activity currently occupies. */
public final class BoundsCalculator {
    public static BoundsCalculator getInstance() {
        return BoundsCalculatorHolder.INSTANCE.calculator;
    }

    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
