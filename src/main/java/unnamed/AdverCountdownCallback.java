package unnamed;

import com.cydetia.model.adver.ui.adver.AdverViewModel;

public final class AdverCountdownCallback implements ConsumerAction, Task, CompletionListener {
   public final AdverViewModel viewModel;

   public AdverCountdownCallback(AdverViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Completion and run both move on, so either path ends the countdown the same way.
    */
   @Override
   public void onComplete() {
      this.viewModel.navigateNext();
   }

   @Override
   public void run() {
      this.viewModel.navigateNext();
   }

   /**
    * Each tick carries elapsed seconds. The label counts down from 5, so a tick of 2 shows "跳过3".
    */
   @Override
   public void accept(Object value) {
      Long seconds = (Long)value;
      this.viewModel.countdown = seconds;
      String skipLabel = "跳过" + (5L - seconds);
      this.viewModel.skipText.setValue(skipLabel);
   }
}
