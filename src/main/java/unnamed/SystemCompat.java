/*
 * Thin static wrappers around platform and map calls, each forwarding its arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.location.GnssStatus;
import android.location.LocationManager;

import java.util.HashMap;

public abstract class SystemCompat {
    public static void registerGnssCallback(LocationManager locationManager, GnssStatus.Callback gnssCallback) {
        locationManager.registerGnssStatusCallback(gnssCallback);
    }

    /**
     * Moves the preferences file named "push" from baseContext into hostContext and returns the
     * platform's success flag.
     */
    public static boolean moveSharedPrefs(Context hostContext, Context baseContext) {
        return hostContext.moveSharedPreferencesFrom(baseContext, "push");
    }

    public static void removeMapping(HashMap mMap, Object key, Object value) {
        mMap.remove(key, value);
    }
}
