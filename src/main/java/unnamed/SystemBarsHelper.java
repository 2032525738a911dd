package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    /**
     * The light-status-bars flag is passed as both value and mask, which turns only that
     * appearance bit on and leaves the others unchanged.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // The same mask with value 0 clears just that bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
