/*
 * Pre-login callback for phone-number authentication in a web page. Success is only logged.
 * Failure is logged and its message is forwarded through the bridge to the page's JavaScript
 * function appToLoginError.
 */
package unnamed;

import android.app.Activity;

import com.cydetia.model.web.ui.WebActivity;
import com.rich.oauth.callback.PreLoginCallback;

public final class WebLoginNotifier implements PreLoginCallback {
   public final Activity activity;
   public final PushNotifyClickListener bridge;

   public WebLoginNotifier(WebActivity activity, PushNotifyClickListener bridge) {
      this.activity = activity;
      this.bridge = bridge;
   }

   /**
    * Does nothing when the bridge is null. A null message is sent as an empty string, so the
    * JavaScript side always receives one string argument.
    */
   public static void notifyLoginError(WebLoginNotifier notifier, String errMsg) {
      PushNotifyClickListener bridge = notifier.bridge;
      if (bridge != null) {
         String[] params = new String[]{errMsg == null ? "" : errMsg};
         int state = WebActivity.REQUEST_COUNT_DEFAULT;
         bridge.activity.callJs("appToLoginError", params);
      }

   }

   /** The auth page that follows (OauthLoginThread, TokenCallbackHandler) is not in the build. */
   @Override
   public void onPreLoginSuccess() {
      AppLogger.log("腾讯号码认证", "预登录成功");
   }

   @Override
   public void onPreLoginFailure(String msg) {
      AppLogger.log("腾讯号码认证", "预登录失败", msg);
      notifyLoginError(this, msg);
   }
}
