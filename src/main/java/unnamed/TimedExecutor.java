/*
 * A ThreadBackedWorker built from a thread factory, with idleTimeout starting at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TimedExecutor extends ThreadBackedWorker {
   public long idleTimeout = 0L;

   public TimedExecutor(ThreadFactory factory) {
      super(factory);
   }
}
