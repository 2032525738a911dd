/*
 * Drives a guide screen's skip countdown. Each emitted tick updates the model's skip text.
 * Completion arrives through onComplete, run or call, and each of these calls navigateToWeb.
 */
package unnamed;

import com.cydetia.model.adver.ui.guide.GuideViewModel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class GuideCountdownObserver implements Consumer<Object>, Action, BindingAction {
    public final GuideViewModel model;

    public GuideCountdownObserver(GuideViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object value) {
        // Ticks must be Long; any other type throws ClassCastException.
        Long aLong = (Long) value;
        // Label with the seconds left of a 5 second countdown
        String text = "\u8df3\u8fc7" + (5L - aLong);
        model.skipText.setValue(text);
    }

    public void onComplete() {
        model.navigateToWeb();
    }

    @Override
    public void run() {
        model.navigateToWeb();
    }

    @Override
    public void call() {
        model.navigateToWeb();
    }
}
