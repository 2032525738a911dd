package unnamed;

import android.app.Activity;

import com.cydetia.model.web.ui.WebActivity;

public final class WebLoginNotifier {
   public final Activity activity;
   public final PushNotifyClickListener bridge;

   public WebLoginNotifier(WebActivity activity, PushNotifyClickListener bridge) {
      this.activity = activity;
      this.bridge = bridge;
   }

   /**
    * Does nothing without a bridge. A null message is passed to the page as an empty string.
    */
   public static void notifyLoginError(WebLoginNotifier notifier, String errMsg) {
      PushNotifyClickListener bridge = notifier.bridge;
      if (bridge != null) {
         String[] params = new String[]{errMsg == null ? "" : errMsg};
         int state = WebActivity.state;
         bridge.activity.callJs("appToLoginError", params);
      }

   }
}
