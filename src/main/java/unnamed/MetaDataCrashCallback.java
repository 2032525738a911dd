/*
 * Adds version data to crash reports. While a crash is handled, it reads the app's meta-data from
 * the PackageManager and returns each entry whose key starts with wb_version_, mapped to its
 * string value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.tencent.bugly.idasc.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public final class MetaDataCrashCallback extends CrashReport.CrashHandleCallback {
    public final Context context;

    public MetaDataCrashCallback(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized Map<String, String> onCrashHandleStart(int type, String crashType, String crashMessage, String crashStackTrace) {
        HashMap<String, String> versionMap = new HashMap<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            BaseBundle bundle = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;

            for (String key1: bundle.keySet())
            {
                if(key1 != null && key1.startsWith("wb_version_"))
                {
                    // Bundle.getString gives null for a value that is not a String, so such keys
                    // map to null.
                    versionMap.put(key1, bundle.getString(key1));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionMap;
    }
}
