/*
 * Whatever intent arrives, it registers the app again with the shared WeChat API under the
 * module's app ID. The intent itself is not checked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydetia.model.wechat.init.WechatModuleInit;

/**
 * WeChat's refresh broadcast: the app registers with WeChat again.
 */
public final class WxRefreshReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WechatModuleInit.getWxApi().registerApp(WechatModuleInit.APP_ID);
    }
}
