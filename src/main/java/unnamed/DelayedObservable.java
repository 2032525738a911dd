/*
 * Delays the items from its upstream source by a fixed time, using a worker from the given
 * scheduler. Each subscription creates its own worker and DelayingObserver. The constructor always
 * sets delayErrors to false, so the downstream observer is always wrapped in a SerializingObserver
 * first.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable extends UpstreamObservable {
   public final long delay;
   public final TimeUnit unit;
   public final ThreadPolicy scheduler;
   public final boolean delayErrors;

   @Override
   public final void subscribeActual(StreamObserver observer) {
      StreamObserver target;
      if (this.delayErrors) {
         target = observer;
      } else {
         target = new SerializingObserver(observer);
      }

      TaskWorker worker = this.scheduler.createWorker();
      DelayingObserver delaying = new DelayingObserver(target, this.delay, this.unit, worker, this.delayErrors);
      this.source.subscribe(delaying);
   }

   public DelayedObservable(long delay, TimeUnit unit, ThreadPolicy scheduler) {
      super(ObservableSources.DEFAULT);
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
      this.delayErrors = false;
   }
}
