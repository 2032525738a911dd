/*
 * Runs the guide screen's timer and its single exit to the web screen. Creating it records the app
 * version under "adverShow", which makes the ad view model skip its data request for this version.
 * It then starts a six-tick timer, one tick per second, whose observer holds this view model.
 * navigateToWeb routes only on its first call.
 */
package com.cydetia.model.adver.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.libbase.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;
import unnamed.BindingAdapters;
import unnamed.GuideCountdownObserver;

public class GuideViewModel extends BaseViewModel {
    public final MutableLiveData<String> skipText = new MutableLiveData<>("跳过");
    public final MutableLiveData<Boolean> isNavigating = new MutableLiveData<>(Boolean.FALSE);

    //持有 Disposable，以便在需要时取消计时器
    public Disposable countdownSubscriber;
    public final GuideCountdownObserver timerCallback = new GuideCountdownObserver(this);

    public GuideViewModel(@NonNull Application application) {
        super(application);
        // 设置标记
        AppPreferences.getInstance().putString("adverShow", BindingAdapters.getAppVersion(getApplication()));
        // 每秒出现一次数字，直到达到指定数量
        // Fixed six ticks from zero. Unlike the ad screen, this timer is only disposed on destroy,
        // so it keeps running while stopped.
        GuideCountdownObserver timer = new GuideCountdownObserver(this);
        // Emits 0 through 5, the first at once.
        countdownSubscriber = Flowable.intervalRange(0L, 6L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(timer, Throwable::printStackTrace, timer);
    }

    public void navigateToWeb() {
        // Starts as FALSE and is only ever set to TRUE, so every call after the first returns
        // without routing.
        if(isNavigating.getValue()) {
            return;
        }
        isNavigating.setValue(Boolean.TRUE);
        ARouter.getInstance().build("/web/WebActivity").navigation();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }
    }
}
