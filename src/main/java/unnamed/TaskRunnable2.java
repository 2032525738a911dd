/*
 * Runnable that does one of six jobs chosen by type. Type 0 delivers a successful task value to a
 * message service under the runner's lock; 1 sets up a ContextHolder once and may post a start
 * event; 2 hands target to a FailureCallback's onSuccess; 3 and 4 count down a latch held by the
 * runner's dispatcher. Any other type, including the 5 set by the second constructor, runs target
 * as a Callable and stores its result or exception in a CallbackDispatcher.
 */
package unnamed;

import com.hihonor.push.sdk.HonorMessageService;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class TaskRunnable2 implements Runnable {
        public final int type;
        public final Object target;
        public final Object payload;

        public TaskRunnable2(int type, Object target, Object payload) {
            this.type = type;
            this.target = target;
            this.payload = payload;
        }

        /**
         * With type 5, run casts target to Callable, so the result object passed here must also
         * implement Callable.
         */
        public TaskRunnable2(CallbackDispatcher callbackDispatcher, ResultHolder result) {
            this.type = 5;
            this.payload = callbackDispatcher;
            this.target = result;
        }

        /**
         * With type 2, run calls onSuccess(obj) on the callback and skips the call when the
         * callback is null.
         */
        public TaskRunnable2(FailureCallback failureCallback, Object obj) {
            this.type = 2;
            this.payload = failureCallback;
            this.target = obj;
        }

        /**
         * Both count-down helpers hold the runner's lock so the dispatcher cannot change in
         * between; the dispatcher must also be a LatchCallback, and a null dispatcher means no
         * count-down.
         */
        private void countDownOnError() {
            synchronized (((AsyncTaskRunner) this.target).lock) {
                PendingResult pendingResult = (PendingResult) ((AsyncTaskRunner) this.target).dispatcher;
                if (pendingResult != null) {
                    ((TaskResult) this.payload).getError();
                    ((LatchCallback) pendingResult).latch.countDown();
                }
            }
        }

        private void countDownOnValue() {
            synchronized (((AsyncTaskRunner) this.target).lock) {
                PendingError pendingError = (PendingError) ((AsyncTaskRunner) this.target).dispatcher;
                if (pendingError != null) {
                    ((TaskResult) this.payload).getValue();
                    ((LatchCallback) pendingError).latch.countDown();
                }
            }
        }

        @Override
        public final void run() {
            switch (this.type) {
                case 0 :
                    synchronized (((AsyncTaskRunner) this.target).lock) {
                        // Only a successful result with a non-null StringHolder reaches
                        // onMessageReceived; a null dispatcher, a null value or a failed result
                        // delivers nothing.
                        CallbackDispatcher dispatcher = (CallbackDispatcher) ((AsyncTaskRunner) this.target).dispatcher;
                        if (dispatcher != null) {
                            TaskResult taskResult = (TaskResult) this.payload;
                            if (taskResult.isSuccess()) {
                                StringHolder stringHolder = (StringHolder) taskResult.getValue();
                                if (stringHolder != null)
                                {
                                    ((HonorMessageService) dispatcher.target)
                                            .onMessageReceived(stringHolder);
                                }
                            } else {
                                boolean isJsonError = taskResult.getError() instanceof JSONException;
                            }
                        }
                    }
                    return;
                case 1: {
                    final ContextHolder holder = (ContextHolder) this.target;
                    // The initialized flag means only the first run on a holder sets it up; later
                    // runs return without touching it.
                    if (!holder.initialized) {
                        holder.initialized = true;
                        // The context is held through a WeakReference while a ContextCache is
                        // built from the same context; when enabled, a start event with flag true
                        // is posted through ThreadDispatcher as a TypedRunnable of type 2.
                        holder.contextRef = new WeakReference<>(((ContextConfig) payload).context);
                        holder.started = ((ContextConfig) payload).enabled;
                        holder.pending = new ContextCache(((ContextConfig) payload).context);
                        if (holder.started) {
                            final ContextEvent event = new ContextEvent(holder, null, true);
                            ThreadDispatcher.post(new TypedRunnable(holder, event, 2, null));
                        }
                    }
                    return;
                }
                case 2: {
                    final FailureCallback callback = (FailureCallback) payload;
                    if (callback != null) {
                        callback.onSuccess(this.target);
                    }
                    return;
                }
                case 3:
                    countDownOnError();
                    return;
                case 4:
                    countDownOnValue();
                    return;
                default: {
                    CallbackDispatcher callbackDispatcher2 = (CallbackDispatcher) payload;
                    try {
                        // The Callable runs on whatever thread runs this Runnable; any Exception
                        // it throws goes to setException instead of propagating.
                        callbackDispatcher2.setResult(((Callable) this.target).call());
                    } catch (Exception e) {
                        callbackDispatcher2.setException(e);
                    }
                }
            }
        }

    }
