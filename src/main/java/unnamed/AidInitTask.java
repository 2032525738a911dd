/*
 * Makes sure a device id is stored under the "AID" preference key, creating one only when none is
 * present, and then calls DeviceUtils.update(true) on every run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AidInitTask extends NamedRunnable {

    public final SdkConfig config;

    @Override
    public final void doWork() {
        // TextUtils.isEmpty treats both a missing value (null) and an empty string as absent, so
        // an existing id is never replaced.
        if (TextUtils.isEmpty(PrefsUtil.getString("AID"))) {
            // getClass() throws a NullPointerException here when config is null, before anything
            // is written.
            this.config.getClass();
            StringBuilder sb = new StringBuilder();
            // The stored id is a "%" prefix followed by the generated id.
            sb.append("%");
            sb.append(DeviceUtils.generateId());
            PrefsUtil.putString("AID", sb.toString());
        }
        Context context = this.config.context;
        DeviceUtils.update(true);
    }

    public AidInitTask(SdkConfig config) {
        this.config = config;
    }
}
