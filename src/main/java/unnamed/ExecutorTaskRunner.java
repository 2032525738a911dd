/*
 * Hands a finished task to a delegate through an executor, with the behaviour fixed by which
 * constructor was used. Mode 0 posts nothing, 1 always posts, 2 posts only on failure and 3 only
 * on success. The extra int or Object argument of the last two constructors only selects the
 * overload and is not stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskRunner implements TaskHandler {
    public final Object delegate;
    public final Executor executor;
    public final int mode;
    public final Object lock;

    public final void notifyResult(TaskResult task) {
        switch (this.mode) {
            case 0:
                task.getResult();
                return;
            case 1:
                // Mode 1 posts runnable kind 0 without checking isSuccessful.
                this.executor.execute(new TaskListenerRunnable(0, this, task));
                return;
            case 2:
                if (!task.isSuccessful()) {
                    task.getResult();
                    // The failure path posts runnable kind 3 and the success path below posts kind
                    // 4, so each of these delegates hears only its one outcome.
                    this.executor.execute(new TaskListenerRunnable(3, this, task));
                    return;
                }
                return;
            default:
                if (task.isSuccessful()) {
                    task.getResult();
                    this.executor.execute(new TaskListenerRunnable(4, this, task));
                    return;
                }
                return;
        }
    }

    public ExecutorTaskRunner(Executor executor2, TaskListener listener) {
        this.mode = 0;
        this.lock = new Object();
        this.delegate = listener;
        this.executor = executor2;
    }

    public ExecutorTaskRunner(Executor executor2, CallbackDispatcher callbackDispatcher) {
        this.mode = 1;
        this.lock = new Object();
        this.delegate = callbackDispatcher;
        this.executor = executor2;
    }

    public ExecutorTaskRunner(Executor executor2, TaskListener listener, int i) {
        this.mode = 2;
        this.lock = new Object();
        this.delegate = listener;
        this.executor = executor2;
    }

    public ExecutorTaskRunner(Executor executor2, TaskListener listener, Object obj) {
        this.mode = 3;
        this.lock = new Object();
        this.delegate = listener;
        this.executor = executor2;
    }
}
