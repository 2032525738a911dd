/*
 * Wraps a downstream FlowSubscriber and runs side-effect callbacks around each signal:
 * onNextAction before each item, onErrorAction before an error, onCompleteAction before
 * completion, and onAfterTerminateAction after a terminal signal has been passed down. It hands
 * itself downstream as the Subscription, so request, cancel and fusion requests pass through it to
 * the upstream. When the upstream grants queue fusion, items are pulled through poll instead of
 * pushed through onNext, and the callbacks run there. The done flag keeps pushed signals that
 * arrive after the first terminal one from reaching downstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class DoOnEachSubscriber implements BindingMapper, FusedQueue {

    /**
     * Set once a terminal signal has started; later onNext and onComplete calls are dropped, and
     * later errors go to PushHelper.reportError.
     */
    public boolean done;
    public final RunnableAction onAfterTerminateAction;
    public final RunnableAction onCompleteAction;
    public final ValueConsumer onErrorAction;
    public final ValueConsumer onNextAction;
    /**
     * Fusion mode granted by the upstream, 0 when not fused; a nonzero value makes onNext forward
     * null instead of the item.
     */
    public int sourceMode;
    public final FlowSubscriber downstream;
    public Subscription upstream;
    /**
     * Set in onSubscribe only when the upstream subscription is a FusedQueue; clear, isEmpty and
     * poll use it without a null check, so they need fusion to have been set up.
     */
    public FusedQueue queueSubscription;

    /**
     * Returns 0, refusing fusion, when the upstream is not a FusedQueue or the requested mode has
     * bit 4 set; otherwise it asks the upstream and returns what it grants. For example, a request
     * of 3 granted as 1 stores sourceMode 1 and returns 1, while a grant of 0 leaves sourceMode
     * unchanged.
     */
    public final int establishFusion(int mode) {
        FusedQueue queue = this.queueSubscription;
        if (queue != null && (mode & 4) == 0) {
            mode = queue.requestFusion(mode);
            if (mode != 0) {
                this.sourceMode = mode;
            }

            return mode;
        } else {
            return 0;
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            try {
                this.onCompleteAction.run();
            } catch (Throwable error) {
                BindingAdapters.throwIfFatal(error);
                // Upstream is cancelled before the error goes down; because done is still false,
                // the onError call runs the error callback and the after-terminate action itself,
                // and the return keeps them from running twice.
                this.upstream.cancel();
                this.onError(error);
                return;
            }

            this.done = true;
            this.downstream.onComplete();
            RunnableAction afterTerminate = this.onAfterTerminateAction;

            // A failing after-terminate action cannot reach downstream, which has already
            // completed, so its error goes to PushHelper.reportError.
            try {
                afterTerminate.run();
            } catch (Throwable error) {
                BindingAdapters.throwIfFatal(error);
                PushHelper.reportError(error);
            }

        }
    }

    @Override
    public final void onError(Throwable error) {
        FlowSubscriber downstream = this.downstream;
        // A second terminal signal is not forwarded; its error is handed to PushHelper.reportError
        // instead.
        if (this.done) {
            PushHelper.reportError(error);
        } else {
            this.done = true;
            boolean handled;
            // If onErrorAction throws, downstream gets one CompositeException holding the original
            // error first and the callback's error second, instead of the plain error.
            try {
                this.onErrorAction.accept(error);
                handled = true;
            } catch (Throwable secondary) {
                BindingAdapters.throwIfFatal(secondary);
                downstream.onError(new CompositeException(error, secondary));
                handled = false;
            }

            if (handled) {
                downstream.onError(error);
            }

            RunnableAction afterTerminate = this.onAfterTerminateAction;

            // As in onComplete, a failing after-terminate action is reported and never passed
            // downstream.
            try {
                afterTerminate.run();
            } catch (Throwable secondary) {
                BindingAdapters.throwIfFatal(secondary);
                PushHelper.reportError(secondary);
            }

        }
    }

    @Override
    public final void onNext(Object item) {
        if (!this.done) {
            // In fused mode the downstream pulls items with poll, which runs onNextAction, so only
            // null is forwarded here and the item is not used.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
            } else {
                try {
                    // A failing onNextAction cancels the upstream and turns into onError, and the
                    // item is not delivered.
                    this.onNextAction.accept(item);
                } catch (Throwable error) {
                    BindingAdapters.throwIfFatal(error);
                    this.upstream.cancel();
                    this.onError(error);
                    return;
                }

                this.downstream.onNext(item);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // SubscriptionHelper.validate accepts the subscription only when it is non-null and none
        // is set yet, so a second onSubscribe is rejected.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof FusedQueue) {
                this.queueSubscription = (FusedQueue) subscription;
            }

            // Passing this instead of the upstream makes downstream requests, cancels and fusion
            // requests go through this wrapper.
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final Object poll() {
        try {
            ValueConsumer errorAction = this.onErrorAction;

            Object item;
            try {
                // A failing poll runs onErrorAction and then rethrows the poll error, or a
                // CompositeException of both if the callback also fails.
                item = this.queueSubscription.poll();
            } catch (Throwable error) {
                BindingAdapters.throwIfFatal(error);

                try {
                    errorAction.accept(error);
                } catch (Throwable secondary) {
                    BindingAdapters.throwIfFatal(secondary);
                    throw new CompositeException(error, secondary);
                }

                Throwable terminated = ExceptionHelper.TERMINATED;
                if (error instanceof Exception) {
                    throw (Exception) error;
                }
                throw error;
            }

            RunnableAction afterTerminate = this.onAfterTerminateAction;
            // A non-null item goes through onNextAction; if that throws, onErrorAction runs, the
            // after-terminate action runs in the finally block, and the error is rethrown.
            if (item != null) {
                try {
                    this.onNextAction.accept(item);
                } catch (Throwable error) {
                    try {
                        BindingAdapters.throwIfFatal(error);
                        try {
                            errorAction.accept(error);
                        } catch (Throwable secondary) {
                            BindingAdapters.throwIfFatal(secondary);
                            throw new CompositeException(error, secondary);
                        }

                        Throwable terminated = ExceptionHelper.TERMINATED;
                        if (error instanceof Exception) {
                            throw (Exception) error;
                        }
                        throw error;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
            } else if (this.sourceMode == 1) {
                this.onCompleteAction.run();
                afterTerminate.run();
            }

            return item;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the queue and the callbacks leave a method
            // that declares none, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object item) {
        // Consumers only pull from this queue; putting items into it is not supported.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long count) {
        this.upstream.request(count);
    }

    @Override
    public final int requestFusion(int mode) {
        return this.establishFusion(mode);
    }

    /**
     * All five arguments are stored as given and used without null checks, so each callback must
     * be non-null.
     */
    public DoOnEachSubscriber(FlowSubscriber downstream, ValueConsumer onNextAction, ValueConsumer onErrorAction, RunnableAction onCompleteAction, RunnableAction onAfterTerminateAction) {
        this.downstream = downstream;
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
