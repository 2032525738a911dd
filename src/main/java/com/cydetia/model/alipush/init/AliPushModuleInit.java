/*
 * Sets up push in two stages. onInitAhead initializes the push factory, creates two notification
 * channels on Android 8.0 and later, and registers the phone-vendor push channels. onInitPact then
 * gets the cloud push service, sets its log level and registers the device, with the outcome going
 * to a PushRegisterCallback. The service is fetched from the factory that onInitAhead initialized,
 * so the ahead hook must run first. Both hooks return false.
 */
package com.cydetia.model.alipush.init;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.HonorRegister;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;

import com.cydetia.model.libbase.base.BaseApplication;

import unnamed.ChannelFactory;
import unnamed.ModuleInitializer;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationSupport;
import unnamed.PushRegisterCallback;

public class AliPushModuleInit implements ModuleInitializer {


    @Override
    public boolean onInitAhead(Application application) {

        // Initializes the factory with the Application before onInitPact fetches any service from
        // it.
        PushServiceFactory.init(application);

        // Notification channels exist only from API 26; on older versions this block is skipped,
        // but the vendor registrations below still run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationSupport.noOp();
            NotificationChannel notificationChannel = ChannelFactory.createDefaultChannel();
            NotificationChannelHelper.setChannelDescription(notificationChannel);
            NotificationChannelHelper.enableChannelLights(notificationChannel);
            NotificationChannelHelper.setChannelRedLight(notificationChannel);
            NotificationChannelHelper.enableChannelVibration(notificationChannel);
            // The first entry is the delay before vibrating, then on and off times alternate in
            // milliseconds: wait 100, vibrate 200, wait 300, and so on. The nine entries add up to
            // 2800 ms.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // All settings must be applied before this call, because once a channel exists the app
            // can no longer change most of them, such as vibration.
            notificationManager.createNotificationChannel(notificationChannel);

            // 设置备用通道
            NotificationSupport.noOp();
            NotificationChannel notificationChannelTwo = ChannelFactory.createSecondaryChannel();
            ChannelFactory.configureSecondaryChannel(notificationChannelTwo);
            NotificationChannelHelper.enableChannelLights(notificationChannelTwo);
            NotificationChannelHelper.setChannelRedLight(notificationChannelTwo);
            NotificationChannelHelper.enableChannelVibration(notificationChannelTwo);
            notificationChannelTwo.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannelTwo);
        }


        // Vendor registration runs on every Android version. Mi and Oppo take credentials as
        // arguments; Huawei, Vivo and Honor take only the Application.
        MiPushRegister.register(application, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(application);
        VivoRegister.register(application);
        OppoRegister.register(application, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        HonorRegister.register(application);

        return false;
    }

    @Override
    public boolean onInitPact(Application application) {
        // Registration happens in this later hook, separate from onInitAhead, using the modules' app
        // context rather than the passed Application.
        Context context = BaseApplication.application;
        // This works only after PushServiceFactory.init has run in onInitAhead.
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(2);
        // The result of registration is not returned here; it is reported to PushRegisterCallback.
        pushService.register(context, new PushRegisterCallback());
        return false;
    }
}
