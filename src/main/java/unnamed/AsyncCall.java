/*
 * Runs one queued call on a worker thread. It starts the transmitter's timeout, runs the
 * interceptor chain, and hands the outcome to the callback at most once. It always reports back to
 * the dispatcher reached through the call, so the dispatcher can release this call on every exit
 * path.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall extends NamedRunnable {
    public final Callback responseCallback;
    public final RealCall call;

    public volatile AtomicInteger executionCount = new AtomicInteger(0);

    public AsyncCall(RealCall call, Callback responseCallback) {
        // The thread name is built from the redacted request URL, so it identifies the call
        // without exposing URL details.
        super("OkHttp %s", call.originalRequest.url.redact());
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public final void execute() {
        RealCall call = this.call;
        Transmitter transmitter = call.transmitter;
        Dispatcher2 dispatcher = call.client;
        // The timeout is entered before the chain runs, so the whole interceptor chain counts
        // against it.
        transmitter.timeout.enter();
        boolean signalledCallback = false;
        try {
            Response response = call.getResponseWithInterceptorChain();
            // This flag is set before onResponse runs. If onResponse itself throws an IOException,
            // the error is only logged and onFailure is not called as well.
            signalledCallback = true;
            responseCallback.onResponse(call, response);
        } catch (IOException e) {
            if (signalledCallback) {
                // Do not signal the callback twice!
                Platform.PLATFORM.log(4, "Callback failure for " + call.toLoggableString(), e);
            } else {
                responseCallback.onFailure(call, e);
            }
        } catch (Throwable t) {
            // For any non-IO throwable, the call is cancelled and the caller is told through an
            // IOException that carries the original as suppressed. The throwable is then rethrown
            // so it still propagates.
            call.transmitter.cancel();
            if (!signalledCallback) {
                IOException canceledException = new IOException("canceled due to " + t);
                canceledException.addSuppressed(t);
                responseCallback.onFailure(call, canceledException);
            }
            throw t;
        } finally {
            // This runs in finally, so finished is reached after success, IO failure and rethrown
            // errors alike.
            dispatcher.dispatcher.finished(this);
        }

    }

}
