/*
 * Wraps another HttpCall together with a callback executor and passes cancel, isCanceled and
 * request straight to the wrapped call. enqueue gives the delegate a CallbackWrapper built from
 * kind 2, this call and the caller's callback. clone clones the delegate and keeps the same
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements HttpCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    @Override
    public final HttpCall clone() {
        return new ExecutorCall(callbackExecutor, delegate.clone());
    }

    @Override
    public final void enqueue(final ApiProvider callback) {
        delegate.enqueue(new CallbackWrapper(2, this, callback));
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    public ExecutorCall(final Executor executor, final HttpCall call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }
}
