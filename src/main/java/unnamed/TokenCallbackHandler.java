/*
 * Receives the callbacks of the phone-number login page. Most of them only log, and back presses
 * are debounced and forwarded to the web page as a JavaScript call. A token result is either
 * handed to PhoneAuthManager as a failure or signed and sent to the validate endpoint.
 */
package unnamed;

import android.content.Context;

import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.util.SHA256Util;

import java.security.SecureRandom;
import java.util.HashMap;

import org.json.JSONObject;

public final class TokenCallbackHandler implements TokenCallback {
    public final PhoneAuthManager owner;
    public long lastClickTime;

    @Override
    public void onLoginClickStart(Context context, JSONObject jSONObject) {
        LogUtil.log("腾讯号码认证", "登录按钮点击监听事件 onLoginClickStart");
    }

    public TokenCallbackHandler(PhoneAuthManager loginManager) {
        this.owner = loginManager;
        this.lastClickTime = 0;
    }

    @Override
    public void onBackPressedListener() {
        LogUtil.log("腾讯号码认证", "返回按钮点击回调");
        // Presses within 1000 ms of the last accepted one are dropped; lastClickTime starts at 0,
        // so the first press always passes.
        if (System.currentTimeMillis() - this.lastClickTime <= 1000) {
            return;
        }
        this.lastClickTime = System.currentTimeMillis();
        PhoneAuthManager manager = this.owner;
        PushNotifyClickListener pushNotifyClickListener = manager.clickListener;
        if (pushNotifyClickListener != null) {
            // With no clickListener set, the press is only logged.
            pushNotifyClickListener.activity.callJsFunction("appToLoginBack", new String[0]);
        }
    }

    @Override
    public void onCheckboxChecked(Context context, JSONObject jSONObject) {
        LogUtil.log("腾讯号码认证", "设置授权页勾选框和登录按钮的监听事");
    }

    @Override
    public void onLoginClickComplete(Context context, JSONObject jSONObject) {
        LogUtil.log("腾讯号码认证", "登录按钮点击监听事件 onLoginClickComplete");
    }

    @Override
    public void onOtherLoginWayResult() {
        LogUtil.log("腾讯号码认证", "使用其他方式登录回调");
    }

    @Override
    public void onTokenFailureResult(String error) {
        LogUtil.log("腾讯号码认证", "获取token失败", error);
        PhoneAuthManager.handleTokenFailure(this.owner, error);
    }

    @Override
    public void onTokenSuccessResult(String token, String carrier) {
        LogUtil.log("腾讯号码认证", "获取token成功", token, carrier);
        PhoneAuthManager manager = this.owner;
        SecureRandom random = new SecureRandom();
        // nextInt(89999) returns 0 to 89998, so each half is 10000 to 99998; halves 12345 and
        // 67890 give the ten-digit "1234567890".
        String str = String.valueOf(random.nextInt(89999) + 10000) + String.valueOf(random.nextInt(89999) + 10000);
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        // The signature covers appkey, random and time in this order. The random sent in the URL
        // and the time sent in the map must therefore be the same values hashed here.
        String sign = SHA256Util.getSHA256StrJava("appkey=YOUR_APP_KEY" + "&random=" + str + "&time=" + valueOf);
        String concat = AsnStringUtil.concatTwo("v5/rapidauth/validate?sdkappid=YOUR_SDK_APP_ID&random=", str);
        HashMap hashMap = new HashMap();
        hashMap.put("sig", sign);
        hashMap.put("time", valueOf);
        hashMap.put("token", token);
        hashMap.put("carrier", carrier);
        // The validate response is handled by ApiResponseCallback, built with manager and mode 1.
        EmptyValues.empty.create(RapidAuthApi.class).validate(concat, hashMap).enqueue(new ApiResponseCallback(manager, 1));
    }
}
