/*
 * Static pass-through helpers for newer platform APIs: the inspector property mapper,
 * DisplayCutout construction, turning off status and navigation bar contrast enforcement, and
 * FileUtils stream copying. Each method forwards its arguments unchanged and adds no checks.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.FileUtils;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class DeviceCompat {

    /**
     * Returns the property id that the mapper assigns to the boolean baselineAligned attribute.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static DisplayCutout createDisplayCutout(Insets safeInsets,
                                                    Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Any IOException from the copy propagates to the caller.
     */
    public static void copyStream(InputStream inputStream, FileOutputStream out) throws IOException {
        FileUtils.copy(inputStream, out);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
