package unnamed;

import android.app.Application;

import com.cydetia.model.libbase.base.BaseApplication;
import com.cydetia.model.start.databinding.ActivityStartBinding;
import com.cydetia.model.start.ui.StartActivity;
import com.cydetia.model.start.ui.StartViewModel;

import java.util.concurrent.TimeUnit;

public final class SplashLauncher implements Task {
    public final StartActivity activity;

    public SplashLauncher(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * With initialize set, plugins are set up first. This needs BaseApplication.application to be
     * assigned, or a NullPointerException is thrown.
     */
    public final void startAnimatedSplash(boolean initialize) {
        if (initialize) {
            Application app = BaseApplication.application;
            if (app == null) {
                throw new NullPointerException("please inherit BaseApplication or call setApplication.");
            }
            PushResultCallback.initPlugins(app);
        }

        ((ActivityStartBinding) activity.binding).logoImage.startAnimation(StartActivity.createEntranceAnimation());
        ((ActivityStartBinding) activity.binding).descImage.startAnimation(StartActivity.createEntranceAnimation());
        // Interval arguments are 0 and 2 in seconds.
        IntervalFlowable interval = IntervalFlowable.interval(0L, 2L, TimeUnit.SECONDS);

        ThreadPolicy scheduler = Settings.mainScheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        io.reactivex.rxjava3.internal.operators.flowable.b observed = interval.observeOn(scheduler);

        TransitionInterpolator interpolator = new TransitionInterpolator(7);

        PushResultCallback mainQueue = PushHelper.mainQueue;
        // The outer subscriber receives a fresh SplashLauncher for the same activity as its Task,
        // whose run() moves to the next screen.
        new Subscriber(new Subscriber(observed, interpolator, mainQueue),
                PushHelper.workQueue, new SplashLauncher(activity)).subscribe();
    }

    /**
     * Runs navigateNext on the activity's view model.
     */
    @Override
    public final void run() {
        ((StartViewModel) activity.viewModel).navigateNext();
    }
}
