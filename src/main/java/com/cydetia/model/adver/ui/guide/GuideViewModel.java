package com.cydetia.model.adver.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.libbase.base.BaseViewModel;

import io.reactivex.rxjava3.internal.operators.flowable.b;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;
import unnamed.BindingAdapters;
import unnamed.CountdownFlowable;
import unnamed.GuideCountdownObserver;
import unnamed.LifecycleHelper;
import unnamed.PushHelper;
import unnamed.Scheduler;
import unnamed.SchedulerProvider;
import unnamed.SubscribeHelper;

public class GuideViewModel extends BaseViewModel {
    public final MutableLiveData<String> skipText = new MutableLiveData<>("跳过");
    public final MutableLiveData<Boolean> isNavigating = new MutableLiveData<>(Boolean.FALSE);

    //持有 Disposable，以便在需要时取消计时器
    public LambdaSubscriber countdownSubscriber;
    public final GuideCountdownObserver timerCallback = new GuideCountdownObserver(this);

    public GuideViewModel(@NonNull Application application) {
        super(application);
        // 设置标记
        AppPreferences.getInstance().putString("adverShow", BindingAdapters.getAppVersion(getApplication()));
        // 每秒出现一次数字，直到达到指定数量
        Scheduler mainThread = SchedulerProvider.mainThread;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Fixed six ticks from zero. Unlike the ad screen, this timer is only disposed on destroy,
        // so it keeps running while stopped.
        b observed = CountdownFlowable.create(0L, 6L, TimeUnit.SECONDS).observeOn(mainThread);
        SubscribeHelper withCallback = new SubscribeHelper(observed, new GuideCountdownObserver(this), PushHelper.mainQueue);
        countdownSubscriber = new SubscribeHelper(withCallback, PushHelper.workQueue, new GuideCountdownObserver(this)).subscribe();
    }

    public void navigateToWeb() {
        // Only the first call navigates; isNavigating is never reset afterwards.
        if(isNavigating.getValue()) {
            return;
        }
        isNavigating.setValue(Boolean.TRUE);
        ARouter.getInstance().build("/web/WebActivity").navigation();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LifecycleHelper.detachOnDestroy(this, owner);
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }
    }
}
