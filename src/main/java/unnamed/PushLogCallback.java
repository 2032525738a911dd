package unnamed;

import com.alibaba.sdk.android.push.CommonCallback;

/**
 * The answer of a push-service call: types 3, 4 and 5 ignore it, the others log it (account unbinding).
 */
public final class PushLogCallback implements CommonCallback {
    public final int typeCode;

    public PushLogCallback(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void onSuccess(String data) {
        if (typeCode < 3 || typeCode > 5) {
            AppLogger.log("推送", "解绑账号success", data);
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        if (typeCode < 3 || typeCode > 5) {
            AppLogger.log("推送", "解绑账号error", errorCode, errorMsg);
        }
    }
}
