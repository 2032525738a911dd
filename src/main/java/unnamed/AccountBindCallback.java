/*
 * Logs every result under one tag, with the account, and on failure also the error code and
 * message. Any mode other than 0 is logged as unbinding.
 */
package unnamed;

import com.alibaba.sdk.android.push.CommonCallback;

/**
 * The answer of binding (mode 0) or unbinding (mode 1) the push account of the logged-in user: logged.
 */
public final class AccountBindCallback implements CommonCallback {
    public final String account;
    public final int mode;

    public AccountBindCallback(String account, int mode) {
        this.account = account;
        this.mode = mode;
    }

    @Override
    public void onSuccess(String response) {
        AppLogger.log("推送", mode == 0 ? "绑定账号成功" : "解绑账号成功", account);
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        AppLogger.log("推送", mode == 0 ? "绑定账号失败" : "解绑账号失败", account, errorCode, errorMessage);
    }
}
