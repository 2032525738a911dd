/*
 * Reports a push error code to the callback on the client's handler thread. notifyError does
 * nothing when callback is null. It calls failAll directly when already on the handler's looper
 * and otherwise posts an ErrorDispatchRunnable to that handler.
 */
package unnamed;

import android.os.Looper;

import com.hihonor.push.framework.aidl.IPushInvoke;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.util.concurrent.atomic.AtomicInteger;

public final class PushErrorNotifier {

    public final AtomicInteger requestId = new AtomicInteger(1);

    public final PushCallback callback;

    public volatile IPushInvoke pushInvoke;

    public PendingRequest pendingCallback;

    /**
     * @param callback error callback
     */
    public PushErrorNotifier(PushCallback callback) {
        this.callback = callback;
    }

    /**
     * @param code error code
     */
    public final void notifyError(int code) {
        PushCallback errorCallback = callback;
        if (errorCallback == null) {
            return;
        }

        Looper myLooper = Looper.myLooper();
        // The callback must be a PushTokenManager; any other PushCallback throws
        // ClassCastException here.
        PushTokenManager pushTokenManager = (PushTokenManager) errorCallback;
        PushClient client = pushTokenManager.client;
        // Checking the looper lets on-thread callers skip the post, while failAll still always
        // runs on the handler thread.
        if (myLooper == client.handler.getLooper()) {
        	pushTokenManager.failAll(HonorPushErrorEnum.fromCode(code));
        } else {
            client.handler.post(new ErrorDispatchRunnable(pushTokenManager, code));
        }
    }
}
