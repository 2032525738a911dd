/*
 * Sets up the WeChat open SDK once per process. onInitAhead creates the shared IWXAPI, registers
 * the app id with WeChat and listens for WeChat's refresh broadcast. getApiInstance and getWxApi
 * both return that same static instance, which stays null until onInitAhead has run.
 */
package com.cydetia.model.wechat.init;

import android.app.Application;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ModuleInitializer;
import unnamed.WxRefreshReceiver;

public class WechatModuleInit implements ModuleInitializer {
    // 在微信开发者后台申请的app id
    public static final String APP_ID = "你的AppId";
    private static IWXAPI api;
    public static IWXAPI getApiInstance(){
        return api;
    }

    @Override
    public boolean onInitAhead(Application application) {
        // The null check makes repeated calls do nothing, so no second API object or second
        // receiver is registered.
        if(api == null){
            api = WXAPIFactory.createWXAPI(application.getApplicationContext(), WechatModuleInit.APP_ID, true);
            //将应用注册到微信
            api.registerApp(WechatModuleInit.APP_ID);
            //注册微信刷新广播
            ContextCompat.registerReceiver(application, new WxRefreshReceiver(),
                    new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        return false;
    }

    public static IWXAPI getWxApi() {
        return api;
    }

    @Override
    public boolean onInitPact(Application application) {
        return false;
    }
}
