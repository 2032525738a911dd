/*
 * Worker that runs tasks on a ScheduledExecutorService and keeps them in a DisposableSet, so
 * disposing the worker disposes them together. Once disposed, it accepts no new work and returns
 * EmptyDisposable instead.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends TaskWorker {
   public final DisposableSet tasks;
   public final ScheduledExecutorService executor;
   public volatile boolean disposed;

   @Override
   public final DisposableHandle schedule(Runnable run, long delay, TimeUnit unit) {
      if (this.disposed) {
         return EmptyDisposable.INSTANCE;
      } else {
         Objects.requireNonNull(run, "run is null");
         // The task gets the set as its parent and joins it before submission. A delay of zero or
         // less submits it at once rather than scheduling it.
         ScheduledRunnable task = new ScheduledRunnable(run, this.tasks);
         this.tasks.add(task);

         try {
            if (delay <= 0L) {
               Future future = this.executor.submit((Callable)task);
               task.setFuture(future);
            } else {
               Future future = this.executor.schedule((Callable)task, delay, unit);
               task.setFuture(future);
            }

            return task;
         } catch (RejectedExecutionException e) {
            // A rejecting executor disposes the whole worker, reports the error to ErrorHandler
            // and returns an empty handle, so every later schedule call also returns empty.
            this.dispose();
            ErrorHandler.onError(e);
            return EmptyDisposable.INSTANCE;
         }
      }
   }

   @Override
   public final void dispose() {
      // The flag makes repeat calls do nothing, so the tasks are disposed only on the first call.
      if (!this.disposed) {
         this.disposed = true;
         this.tasks.dispose();
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }

   public ScheduledWorker(ScheduledExecutorService executor) {
      this.executor = executor;
      this.tasks = new DisposableSet(0);
   }
}
