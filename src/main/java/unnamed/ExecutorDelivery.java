package unnamed;

import android.os.Handler;

/**
 * Delivers network results on the thread of the given Handler. postResponse sets the request's
 * canceled flag and adds a post-response marker. It then wraps the request, response and follow-up
 * runnable in a TypedRunnable and hands it to the handler-backed executor.
 */
public final class ExecutorDelivery {

    public final Executor2 executor;

    public ExecutorDelivery(Handler handler) {
        executor = new Executor2(handler);
    }

    public final void postResponse(NetworkRequest request, NetworkHolder response, TaskRunnable runnable) {
        request.canceled = true;
        request.addMarker("post-response");
        TypedRunnable<?> typedRunnable = new TypedRunnable<>(request, response, runnable);
        executor.execute(typedRunnable);
    }

}
