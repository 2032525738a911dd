/*
 * Receives WeChat callbacks. onCreate and onNewIntent pass the incoming intent to the IWXAPI,
 * which calls back onReq or onResp on this activity. The API comes from WechatModuleInit once it
 * has been set up; otherwise a local one is created with the same app id. Every response closes
 * the activity.
 */
package com.cydetia.model.wechat.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cydetia.model.wechat.init.WechatModuleInit;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler  {

    public IWXAPI wxApi; //IWXAPI 是第三方app和微信通信的openapi接口

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WechatModuleInit.getWxApi();
        // Covers the case where onInitAhead has not run in this process, so getWxApi returned
        // null.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, WechatModuleInit.APP_ID, false);
        }
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one rather than the
        // launch intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // 19: 拉起小程序的回应
        if(resp.getType() == 19){
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
        }
        finish();
    }
}
