/*
 * Scheduler backed by an Android Handler; each createWorker call returns a new HandlerWorker on
 * that handler, always with async set to true.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler extends ThreadPolicy {
   public final Handler handler;
   public final boolean async;

   @Override
   public final TaskWorker createWorker() {
      return new HandlerWorker(this.handler, this.async);
   }

   public HandlerScheduler(Handler handler) {
      this.handler = handler;
      this.async = true;
   }
}
