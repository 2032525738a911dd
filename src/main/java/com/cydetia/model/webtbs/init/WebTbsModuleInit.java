/*
 * Brings up the X5 web engine in two stages. onInitAhead logs the call, allows engine download
 * over any network, sets loader options and installs a listener. onInitPact then starts the X5
 * environment. Both stages report the same callback class and return false.
 */
package com.cydetia.model.webtbs.init;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import unnamed.AppLogger;
import unnamed.ModuleInitializer;
import unnamed.X5InitCallback;

public class WebTbsModuleInit implements ModuleInitializer {

    private static final String TAG = "WebTbsModuleInit";

    @Override
    public boolean onInitAhead(Application application) {
        // Logged on every call, so the log shows how many times initialization ran.
        AppLogger.log(TAG, "初始化调用次数");
        // 允许在非wifi网络下下载内核
        QbSdk.setDownloadWithoutWifi(true);

        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The loader options are set here, ahead of the environment start in onInitPact.
        QbSdk.initTbsSettings(map);

        QbSdk.setTbsListener(new X5InitCallback());
        return false;
    }

    @Override
    public boolean onInitPact(Application application) {
        QbSdk.initX5Environment(application, new X5InitCallback());
        return false;
    }

}
