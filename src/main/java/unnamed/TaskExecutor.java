/*
 * Runs NamedRunnable tasks on a shared pool that starts with no threads, grows up to 30, and ends
 * idle threads after 60 seconds.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {
  /**
   * A SynchronousQueue holds no tasks, so once all 30 threads are busy, execute rejects new work
   * into the catch.
   */
  public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 30, 60, TimeUnit.SECONDS, new SynchronousQueue<>());

  public static void execute(NamedRunnable task) {
    try {
      executor.execute(task);
    } catch (Exception e) {
      // a rejected task is reported to the task's own handler
      ((Thread.UncaughtExceptionHandler) task.handler).uncaughtException(Thread.currentThread(), e);
    }

  }

}
