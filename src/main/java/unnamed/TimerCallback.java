/*
 * Serves as the advert countdown's tick consumer, its completion action and a bound click action,
 * all acting on one view model.
 */
package unnamed;

import com.cydetia.model.adver.ui.adver.AdverViewModel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class TimerCallback implements Consumer<Object>, Action, BindingAction {
   public final AdverViewModel viewModel;

   public TimerCallback(AdverViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Completion, run and a click on the skip button all move on, so each path ends the countdown the same way.
    */
   public void onComplete() {
      this.viewModel.navigateNext();
   }

   @Override
   public void run() {
      this.viewModel.navigateNext();
   }

   @Override
   public void call() {
      this.viewModel.navigateNext();
   }

   /**
    * Each tick carries elapsed seconds. The label counts down from 5, so a tick of 2 shows "跳过3".
    */
   @Override
   public void accept(Object value) {
      // The tick must be a Long, or the cast throws. The raw count is stored on the view model
      // before the label is built from it.
      Long seconds = (Long)value;
      this.viewModel.elapsedSeconds = seconds;
      String skipLabel = "跳过" + (5L - seconds);
      this.viewModel.skipText.setValue(skipLabel);
   }
}
