package unnamed;

import android.app.Application;

import com.cydetia.model.libbase.base.BaseApplication;
import com.cydetia.model.start.databinding.ActivityStartBinding;
import com.cydetia.model.start.ui.StartActivity;
import com.cydetia.model.start.ui.StartViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

public final class SplashLauncher implements Task {
    public final StartActivity activity;

    public SplashLauncher(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * With initialize set, the module initialisers (BindingAdapters.initializerClassNames) run their
     * onInitPact first; one that is not in the build is skipped. This needs BaseApplication.application
     * to be assigned, or a NullPointerException is thrown.
     */
    public final void startAnimatedSplash(boolean initialize) {
        if (initialize) {
            Application app = BaseApplication.application;
            if (app == null) {
                throw new NullPointerException("please inherit BaseApplication or call setApplication.");
            }
            ModuleInitializer.forEach(initializer -> initializer.onInitPact(app));
        }

        ((ActivityStartBinding) activity.binding).logoImage.startAnimation(StartActivity.createEntranceAnimation());
        ((ActivityStartBinding) activity.binding).descImage.startAnimation(StartActivity.createEntranceAnimation());
        // After 2 seconds, on the main thread, run() moves to the next screen.
        Flowable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> run());
    }

    /**
     * Runs navigateNext on the activity's view model.
     */
    @Override
    public final void run() {
        ((StartViewModel) activity.viewModel).navigateNext();
    }
}
