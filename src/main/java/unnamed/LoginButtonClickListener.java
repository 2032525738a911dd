/*
 * Handles the two buttons on a one-key login page. Type 0 calls the web page's appToLoginBack, any
 * other type calls appToLoginOther, and both then close the authorization page.
 */
package unnamed;

import android.view.View;

import com.rich.oauth.core.RichAuth;

public final class LoginButtonClickListener implements View.OnClickListener {

    public final int type;
    public final OneKeyLoginHelper holder;

    public LoginButtonClickListener(OneKeyLoginHelper holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                PushNotifyClickListener listener = this.holder.listener;
                // When the helper has no listener, the JavaScript call is skipped but the page
                // still closes.
                if (listener != null) {
                    listener.activity.callJs("appToLoginBack");
                }
                RichAuth.getInstance().closeOauthPage();
                break;
            default:
                listener = this.holder.listener;
                if (listener != null) {
                    listener.activity.callJs("appToLoginOther");
                }
                RichAuth.getInstance().closeOauthPage();
                break;
        }
    }
}
