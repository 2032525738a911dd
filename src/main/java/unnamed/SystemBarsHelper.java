package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    /**
     * Flag 8 is passed as both value and mask, which turns only that appearance bit on and leaves
     * the others unchanged.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // The same mask with value 0 clears just that bit.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
