package unnamed;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

/**
 * Runnable that reports a push error code to a callback.
 */
public final class ErrorDispatchRunnable implements Runnable {

    /**
     * Callback to receive the error.
     */
    public final PushErrorCallback callback;

    /**
     * Error code.
     */
    public final int errorCode;

    /**
     * Constructor.
     *
     * @param callback callback to receive the error
     * @param errorCode errorCode
     */
    public ErrorDispatchRunnable(final PushErrorCallback callback, final int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        final HonorPushErrorEnum pushErrorEnum = HonorPushErrorEnum.fromCode(errorCode);
        // fromCode turns the numeric code into the enum the callback expects.
        callback.onError(pushErrorEnum);
    }
}
