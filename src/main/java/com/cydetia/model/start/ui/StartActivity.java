/*
 * Start screen that runs the host's setApplication before BaseActivity's onCreate, then reads
 * PACT_AGREE. If the flag is set, the splash plays at once. If not, the SplashLauncher is parked
 * in AlertDialogViewModel.sInstance and the pact dialog is shown, which continues from there.
 * onDestroy clears that static only when it still belongs to this activity.
 */
package com.cydetia.model.start.ui;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.cydetia.model.libbase.base.BaseActivity;
import com.cydetia.model.libbase.base.BaseApplication;
import com.cydetia.model.pact.ui.AlertDialogFragment;
import com.cydetia.model.pact.ui.AlertDialogViewModel;
import com.cydetia.model.start.R;
import com.cydetia.model.start.databinding.ActivityStartBinding;

import unnamed.AppPreferences;
import unnamed.SplashLauncher;

/**
 * The start screen: asks for the privacy pact once, then shows the logo and moves on.
 */
public class StartActivity extends BaseActivity<ActivityStartBinding, StartViewModel> {
    public static final int INITIAL_STATE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public int getVariableId() {
        return 7;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so routing and the onInitAhead hooks are set up before the
        // base class builds the page.
        BaseApplication.setApplication(getApplication());
        super.onCreate(savedInstanceState);
        SplashLauncher launcher = new SplashLauncher(this);
        // A missing key reads as false, so a first start shows the pact.
        if (AppPreferences.getInstance().prefs.getBoolean("PACT_AGREE", false)) {
            launcher.startAnimatedSplash(false);
        } else {
            // Reassigned on every create, including after rotation, so a restored dialog reaches
            // the current activity's launcher.
            AlertDialogViewModel.sInstance = launcher;
            // After re-creation the fragment manager restores the dialog itself; showing it again
            // would stack a second copy.
            if (savedInstanceState == null) {
                new AlertDialogFragment().show(getSupportFragmentManager(), "pact");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity check stops an older instance's destroy from clearing a launcher set by a
        // newer StartActivity.
        if (AlertDialogViewModel.sInstance != null && AlertDialogViewModel.sInstance.activity == this) {
            AlertDialogViewModel.sInstance = null;
        }
    }

    /** The fade-in of the logo and the description. */
    public static Animation createEntranceAnimation() {
        // Fades from fully transparent to opaque over 1000 ms; fill-after keeps the views opaque
        // once it ends.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        return animation;
    }
}
