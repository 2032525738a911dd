/*
 * Runs the ad screen's countdown and picks the next screen. The constructor fetches navigation
 * data unless the stored "adverShow" marker matches the app version, then starts a one-second
 * RxJava timer whose observer holds this view model. navigateNext routes once, to the guide screen
 * with guideList or to the web screen when that list is empty.
 */
package com.cydetia.model.adver.ui.adver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.libbase.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AdCallback;
import unnamed.AppPreferences;
import unnamed.BindingAdapters;
import unnamed.HttpClient;
import unnamed.NavApi;
import unnamed.TimerCallback;

public class AdverViewModel extends BaseViewModel {
    /**
     * Seconds already counted; startCountdown starts from here, so a resumed timer continues
     * instead of starting the six seconds over.
     */
    public long elapsedSeconds = 0;
    private static final long TOTAL_SECONDS = 6L;

    public final MutableLiveData<String> skipText = new MutableLiveData<>("跳过");
    public final MutableLiveData<Boolean> isNavigating = new MutableLiveData<>(Boolean.FALSE);

    public final TimerCallback timerCallback = new TimerCallback(this);

    //持有 Disposable，以便在需要时取消计时器
    public Disposable countdownSubscriber;

    public final MutableLiveData<ArrayList> guideList = new MutableLiveData<>(new ArrayList());

    public AdverViewModel(@NonNull Application application) {
        super(application);
        // 获取加载到的广告数据
        if (!AppPreferences.getInstance().getString("adverShow", "").equals(BindingAdapters.getAppVersion(getApplication()))) {
            HttpClient.retrofit.create(NavApi.class).getNavList().enqueue(new AdCallback(this, 0));
        }
        startCountdown();
    }

    public void navigateNext() {
        // 防止重复跳转
        if(isNavigating.getValue()) {
            return;
        }
        isNavigating.setValue(Boolean.TRUE);
        ArrayList guides = guideList.getValue();
        // 未配置引导数据：跳过引导页
        if (guides == null || guides.isEmpty()) {
            ARouter.getInstance().build("/web/WebActivity").navigation();
        } else {
            ARouter.getInstance().build("/adver/GuideActivity").withSerializable("guide", guides).navigation();
            fireDialogEvent();
        }
    }

    /**
     *  开始倒计时
     */
    public void startCountdown() {

        // countdownSubscriber 不为空且未取消时，计时器正在运行中

        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            return;
        }
        // Example: with elapsedSeconds 2, delay is 4, and the range emits 2, 3, 4 and 5, the first
        // at once and then one per second.
        long delay = TOTAL_SECONDS - elapsedSeconds;
        // 剩余时间已用完，直接跳转
        if ((TOTAL_SECONDS - elapsedSeconds) <= 0) {
            navigateNext();
            return;
        }
        // 每秒出现一次数字，直到达到指定数量
        // Counting starts at elapsedSeconds and runs for delay ticks one second apart, delivered
        // on the main thread.
        TimerCallback timer = new TimerCallback(this);
        countdownSubscriber = Flowable.intervalRange(elapsedSeconds, delay, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(timer, Throwable::printStackTrace, timer);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        super.onStop(owner);
        // Disposing here makes the next startCountdown build a new timer that resumes from
        // elapsedSeconds.
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }
    }
}
