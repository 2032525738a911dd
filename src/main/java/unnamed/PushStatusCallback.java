/*
 * Writes the push channel status, or the failure's code and message, to the app log under a push
 * tag.
 */
package unnamed;

import com.alibaba.sdk.android.push.CommonCallback;

/**
 * The answer of the push channel check (CloudPushService.checkPushChannelStatus): logged.
 */
public final class PushStatusCallback implements CommonCallback {
    @Override
    public void onSuccess(String status) {
        AppLogger.log("推送", "通道状态", status);
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        AppLogger.log("推送", "通道状态获取失败", errorCode, errorMessage);
    }
}
