/*
 * Runs a task repeatedly: after each run, call submits itself to executor again, until it is
 * disposed. setFuture stores the first submission's future in directFuture, and call stores each
 * resubmission's future in timedFuture. dispose swaps both slots to FINISHED and cancels whatever
 * they held. Once a slot holds FINISHED, any future offered later is cancelled instead of stored.
 * runner records the thread running the task, so a cancel from that same thread does not interrupt
 * it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements Callable, Disposable {
    /**
     * Marks a disposed slot; it is only compared by identity.
     */
    public static final FutureTask FINISHED;

    public final AtomicReference directFuture;

    public final AtomicReference timedFuture;

    public final Runnable runnable;

    public final ExecutorService executor;

    public Thread runner;

    static {
        FutureTask task = new FutureTask(PushHelper.logSink, null);
        FINISHED = task;
    }

    public ScheduledTask(Runnable runnable, ScheduledExecutorService executor) {
		this.runnable = runnable;
		this.directFuture = new AtomicReference();
		this.timedFuture = new AtomicReference();
		this.executor = executor;
	}

    public final void setFuture(Future future) {
        boolean ok = false;
        while (true) {
            Future f = (Future)this.directFuture.get();
            if (f == FINISHED) {
                // Already disposed: the new future is cancelled, with interruption only if another
                // thread is running the task.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            while (true) {
                if (this.directFuture.compareAndSet(f, future)) {
                    ok = true;
                } else if (this.directFuture.get() == f) {
                    continue;
                }
                break;
            }
            if (ok) break;
        }
    }

    @Override
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            // Cleared before resubmitting, because this thread has finished running the task.
            this.runner = null;
            Future submitted = this.executor.submit(this);
            boolean ok = false;
            while (true) {
                Future f = (Future)this.timedFuture.get();
                if (f == FINISHED) {
                    submitted.cancel(this.runner != Thread.currentThread());
                    return null;
                }
                while (true) {
                    if (this.timedFuture.compareAndSet(f, submitted)) {
                        ok = true;
                    } else if (this.timedFuture.get() == f) {
                        continue;
                    }
                    break;
                }
                if (ok) break;
            }
            return null;
        } catch (Throwable t) {
            // On failure the task is not resubmitted; the throwable is reported and then rethrown.
            this.runner = null;
            PushHelper.reportError(t);
            throw t;
        }
    }

    @Override
    public final void dispose() {
        Future f = (Future)this.directFuture.getAndSet(FINISHED);
        if (f != null && f != FINISHED) {
            f.cancel(this.runner != Thread.currentThread());
        }
        f = (Future)this.timedFuture.getAndSet(FINISHED);
        if (f != null && f != FINISHED) {
            f.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only directFuture is checked, since dispose sets it to FINISHED first.
        return this.directFuture.get() == FINISHED;
    }
}
