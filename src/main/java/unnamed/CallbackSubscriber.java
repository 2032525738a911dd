/*
 * Wraps a downstream subscriber so that side-effect callbacks run around each signal. onNextAction
 * runs before a value is passed on, onCompleteAction before completion and onErrorAction before an
 * error, and onFinallyAction runs after a terminal signal has been forwarded. The done flag is set
 * by the first terminal signal; after that, values return early and further errors go to
 * PushHelper.reportError. onSubscribe stores the upstream, and keeps it as fusedQueue when it also
 * implements FusedQueue, so requestFusion, poll, clear and isEmpty can delegate to it. Once fusion
 * succeeds, sourceMode is non-zero and values are pulled through poll instead of pushed through
 * onNext.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class CallbackSubscriber implements ViewModelBinding, FusedQueue { 
   public final ViewModelBinding downstream;
   public final ConsumerAction onNextAction;
   public final ConsumerAction onErrorAction;
   public final Task onCompleteAction;
   public final Task onFinallyAction;
   /**
    * Set in onSubscribe, so cancel, request and the failure paths that cancel all need onSubscribe
    * to have run first.
    */
   public Subscription subscription;
   /**
    * Stays null unless the upstream implements FusedQueue, yet poll, clear and isEmpty dereference
    * it without a check.
    */
   public FusedQueue fusedQueue;
   public boolean done;
   /**
    * Zero means not fused. It takes the non-zero result of requestFusion, and the value 1 also
    * makes poll treat a null value as the end of the source.
    */
   public int sourceMode;
   
   /**
    * Returns false without forwarding when already done or when the callback throws; in that case
    * the upstream is cancelled and the failure becomes an onError. Otherwise the downstream's own
    * answer is returned.
    */
   public final boolean tryOnNext(Object value) {
      if(this.done) {
         return false;
      } else {
         try {
            ConsumerAction onNext = this.onNextAction;
            onNext.accept(value);
         } catch (Throwable e) {
            BindingAdapters.reportException(e);
            // The upstream is cancelled before the error is signalled, so it stops emitting before
            // the terminal signal is sent.
            this.subscription.cancel();
            this.onError(e);
            return false;
         }

         return ((CallbackSubscriber)this.downstream).tryOnNext(value);
      }
   }
   
   @Override
   public final void onComplete() {
      if(this.done) {
         return;
      }

      try {
          Task onComplete = this.onCompleteAction;
          onComplete.run();
      } catch (Throwable e) {
         BindingAdapters.reportException(e);
         this.subscription.cancel();
         this.onError(e);
         return;
      }

      // done is set only after the callback succeeds, so a throwing onCompleteAction still reaches
      // downstream as an error through onError.
      this.done = true;
      ((CallbackSubscriber)this.downstream).onComplete();

      // Downstream has already terminated here, so a failing onFinallyAction can only be reported,
      // not signalled.
      try {
         Task onFinally = this.onFinallyAction;
         onFinally.run();
      } catch (Throwable e) {
         BindingAdapters.reportException(e);
         PushHelper.reportError(e);
      }

   }
   
   @Override
   public final void onError(Throwable error) {
      ViewModelBinding downstream = this.downstream;
      if(this.done) {
         PushHelper.reportError(error);
         return;
      }

      // Setting done before the callback means any terminal signal arriving during the callback is
      // ignored or reported rather than forwarded.
      this.done = true;

      boolean forwardOriginal;
      try {
          ConsumerAction onError = this.onErrorAction;
          onError.accept(error);
          forwardOriginal = true;
      } catch (Throwable e) {
         BindingAdapters.reportException(e);
         // Both throwables reach downstream together, and forwardOriginal becomes false so
         // downstream receives exactly one onError.
         CompositeException composite = new CompositeException(error, e);
         ((CallbackSubscriber)downstream).onError(composite);
         forwardOriginal = false;
      }

      if(forwardOriginal) {
         ((CallbackSubscriber)downstream).onError(error);
      }

      try {
        Task onFinally = this.onFinallyAction;
        onFinally.run();
      } catch (Throwable e) {
         BindingAdapters.reportException(e);
         PushHelper.reportError(e);
      }

   }
   
   @Override
   public final void onNext(Object value) {
      if(this.done) {
         return;
      }

      // In fused mode values are taken through poll, so only null is forwarded here and
      // onNextAction does not run.
      if(this.sourceMode != 0) {
         ((CallbackSubscriber)this.downstream).onNext(null);
      } else {
         try {
            ConsumerAction onNext = this.onNextAction;
            onNext.accept(value);
         } catch (Throwable e) {
            BindingAdapters.reportException(e);
            this.subscription.cancel();
            this.onError(e);
            return;
         }

         ((CallbackSubscriber)this.downstream).onNext(value);
      }
   }
   
   @Override
   public final void onSubscribe(Subscription upstream) {
      // validate rejects a null or second upstream, so only the first subscription is kept.
      if (SubscriptionHelper.validate(this.subscription, upstream)) {
         this.subscription = upstream;
         if (upstream instanceof FusedQueue) {
            this.fusedQueue = (FusedQueue) upstream;
         }

         // Passing this wrapper means downstream requests, cancellation and fusion all go through
         // this class.
         ViewModelBinding downstream = this.downstream;
         ((CallbackSubscriber)downstream).onSubscribe(this);
      }
   }

   @Override
   public final Object poll() {
      try {
        ConsumerAction onError = this.onErrorAction;
            Object value;
            try {
               FusedQueue queue = this.fusedQueue;
               value = queue.poll();
            } catch (Throwable e) {
               BindingAdapters.reportException(e);

               // If the error callback fails as well, both throwables are thrown together as a
               // CompositeException.
               try {
                  onError.accept(e);
               } catch (Throwable e1) {
                  BindingAdapters.reportException(e1);
                  throw new CompositeException(e, e1);
               }

               if (e instanceof Exception) {
                  throw (Exception) e;
               }
               throw e;
            }

            Task onFinally = this.onFinallyAction;
            // For a value "a", onNext("a") runs, then onFinally, then "a" is returned. If onNext
            // throws, onError runs, the finally still runs onFinally, and the failure propagates.
            if (value != null) {
               try {
                  ConsumerAction onNext = this.onNextAction;
                  onNext.accept(value);
               } catch (Throwable e) {
                  try {
                     BindingAdapters.reportException(e);

                     try {
                        onError.accept(e);
                     } catch (Throwable e1) {
                        BindingAdapters.reportException(e1);
                        throw new CompositeException(e, e1);
                     }

                     if (e instanceof Exception) {
                        throw (Exception) e;
                     }
                     throw e;
                  } finally {
                     onFinally.run();
                  }
               }

               onFinally.run();
            } else if(this.sourceMode == 1) {
               Task onComplete = this.onCompleteAction;
               onComplete.run();
               onFinally.run();
            }

            return value;

      } catch (Throwable e) {
         // rethrow lets checked exceptions leave poll without declaring them.
         throw rethrow(e);
      }
   }
   
   @Override
   public final int requestFusion(int mode) {
     FusionSubscription fusion = this.fusedQueue;
      int fusedMode;
      // Fusion is attempted only with a queue upstream and bit 4 of mode clear. For example, mode
      // 3 is delegated, while mode 6 gets 0, which means refusal.
      if(fusion != null && (mode & 4) == 0) {
         fusedMode = fusion.requestFusion(mode);
         if(fusedMode != 0) {
            this.sourceMode = fusedMode;
         }
      } else {
         fusedMode = 0;
      }

      return fusedMode;
   }
   
   @Override
   public final void cancel() {
      this.subscription.cancel();
   }
   
   @Override
   public final void clear() {
      FusedQueue queue = this.fusedQueue;
      queue.clear();
   }
   
   @Override
   public final boolean isEmpty() {
      FusedQueue queue = this.fusedQueue;
      return queue.isEmpty();
   }
   
   /**
    * Always throws; values enter only from the upstream queue.
    */
   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called!");
   }
   
   @Override
   public final void request(long n) {
      this.subscription.request(n);
   }

   public CallbackSubscriber(ViewModelBinding downstream, ConsumerAction onNext, ConsumerAction onError, Task onCompleteAction, Task onFinallyAction) {
      this.downstream = downstream;
      this.onNextAction = onNext;
      this.onErrorAction = onError;
      this.onCompleteAction = onCompleteAction;
      this.onFinallyAction = onFinallyAction;
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the throwable is thrown unchanged, and the return type lets callers
      // write throw rethrow(e).
      throw (T) thrown;
   }
}
