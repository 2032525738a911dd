/*
 * Runnable whose behaviour depends on kind. Kind 0 sleeps until a deadline, then runs a wrapped
 * Runnable. Any other kind records a named event with a value in a request's event log, then
 * finishes that log. The constructor shown always sets kind 1.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long amount;

    /**
     * Sets kind 1, so run takes the default branch and adds action with amount to the message's
     * event log.
     */
    public DelayedTask(final QueuedRequest message, final String action, final long amount) {
        this.kind = 1;
        this.target = message;
        this.argument = action;
        this.amount = amount;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Wait until the scheduled time, then run the wrapped task
                long now = TaskClock.now(TimeUnit.MILLISECONDS);
                // amount is read as an absolute deadline in TaskClock milliseconds. With amount
                // 1500 and now 1000, the task sleeps 500 ms; a deadline already past runs at once.
                if (amount > now) {
                    try {
                        Thread.sleep(amount - now);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the error reported, and the wrapped
                        // task is skipped.
                        Thread.currentThread().interrupt();
                        ErrorHooks.onError(e);
                        return;
                    }
                }
                ((Runnable) argument).run();
                break;
            }
            default:
                QueuedRequest message = (QueuedRequest) target;
                message.eventLog.add((String) argument, amount);
                // add runs before finish, which receives this task's toString.
                message.eventLog.finish(this.toString());
                break;
        }
    }
}
