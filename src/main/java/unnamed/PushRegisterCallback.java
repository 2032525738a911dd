/*
 * Both callbacks are empty, so a registration success or failure has no effect and is not logged.
 */
package unnamed;

import com.alibaba.sdk.android.push.CommonCallback;

/**
 * The answer of registering with the push service, which the module ignores (PushResultCallback's type 3).
 */
public final class PushRegisterCallback implements CommonCallback {
    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
    }
}
