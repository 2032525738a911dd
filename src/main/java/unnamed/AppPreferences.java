/*
 * Wraps one private SharedPreferences file per name and reuses wrappers through a static cache;
 * getInstance always returns the wrapper for the file named "spUtils", creating it on the first
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydetia.model.libbase.base.BaseApplication;

import java.util.HashMap;

public final class AppPreferences {

    /**
     * Maps a file name to its wrapper, so repeated getInstance calls share one instance.
     */
    public static final HashMap cache = new HashMap();

    public final SharedPreferences prefs;

    public AppPreferences(String name) {
        // BaseApplication must already hold the application when this runs.
        this.prefs = BaseApplication.application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance() {
        String key = "spUtils";
        AppPreferences utils = (AppPreferences) cache.get(key);
        if (utils == null) {
            utils = new AppPreferences(key);
            cache.put(key, utils);
        }
        return utils;
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putString(key, value).apply();
    }
}
