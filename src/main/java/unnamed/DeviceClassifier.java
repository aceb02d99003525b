package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The kind of device, with the number JavaScript knows it by. */
public enum DeviceClassifier {
    UNKNOWN(0), PHONE(1), TABLET(2), DESKTOP(3), TV(4);

    public final int value;

    DeviceClassifier(int value) {
        this.value = value;
    }

    /** A television or desk UI mode decides first; otherwise a smallest width of 600 dp makes a tablet. */
    public static DeviceClassifier classify(Context context) {
        Configuration config = context.getResources().getConfiguration();
        switch (config.uiMode & Configuration.UI_MODE_TYPE_MASK) {
            case Configuration.UI_MODE_TYPE_TELEVISION:
                return TV;
            case Configuration.UI_MODE_TYPE_DESK:
                return DESKTOP;
            default:
                if (config.smallestScreenWidthDp == Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED) {
                    return UNKNOWN;
                }
                return config.smallestScreenWidthDp >= 600 ? TABLET : PHONE;
        }
    }
}
