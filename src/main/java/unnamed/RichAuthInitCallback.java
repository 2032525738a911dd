/*
 * Writes the login SDK's initialisation success, or its failure with the message, to the app log.
 * Nothing else reacts to it.
 */
package unnamed;

import com.rich.oauth.callback.InitCallback;

/**
 * Logs how the one-click phone-number login SDK's start-up went.
 */
public final class RichAuthInitCallback implements InitCallback {
    @Override
    public void onInitSuccess() {
        AppLogger.log("腾讯号码认证", "初始化成功");
    }

    @Override
    public void onInitFailure(String msg) {
        AppLogger.log("腾讯号码认证", "初始化失败", msg);
    }
}
