/*
 * Ties one request, its parameters and its callback to a network callback. bindNetwork hands the
 * reported network to a NetworkRequestTask run on TaskExecutor. getAndSet checks and marks in one
 * atomic step, so even concurrent reports launch the task once.
 */
package unnamed;

import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkCallbackWrapper {
   public final NetworkManager manager;
   public final RequestParams params;
   public final BaseRequest request;
   public final RequestCallback callback;
   public final AtomicBoolean started;

   // Only the first network reported starts the request.
   public final void bindNetwork(Network network) {
      if (!this.started.getAndSet(true)) {
         TaskExecutor.execute(new NetworkRequestTask(this, this.params, network));
      }

   }

   public NetworkCallbackWrapper(NetworkManager manager, RequestParams params, BaseRequest request, RequestCallback callback) {
      this.manager = manager;
      this.params = params;
      this.request = request;
      this.callback = callback;
      this.started = new AtomicBoolean(false);
   }
}
