/*
 * Adds no behavior; it passes the thread factory straight to the ThreadFactoryExecutor
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorWrapper extends ThreadFactoryExecutor {
  public ExecutorWrapper(ThreadFactory threadFactory) {
    super(threadFactory);
  }
}
