/*
 * A CompletableFuture tied to a Retrofit Call: cancel(true) also cancels the underlying call,
 * while cancel(false) cancels only the future and leaves the call running.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class CancellableFuture extends CompletableFuture {
    public final Call source;

    public CancellableFuture(Call rawCall) {
        this.source = rawCall;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.source.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
