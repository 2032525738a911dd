/*
 * Full-screen ad screen reached through the router path /adver/AdverActivity. On creation it
 * injects the ad list from the intent and hides the status bar. It then puts the list on a
 * ViewPager through an adapter and registers a page-change callback that receives this activity.
 * The back key is swallowed, and coming back from the background restarts the view model's
 * countdown, which the view model disposes in onStop.
 */
package com.cydetia.model.adver.ui.adver;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.adver.R;
import com.cydetia.model.adver.adapter.AdverAdapter;
import com.cydetia.model.adver.databinding.ActivityAdverBinding;
import com.cydetia.model.libbase.base.BaseActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import unnamed.AdverPageChangeListener;

@Route(path = "/adver/AdverActivity")
public class AdverActivity extends BaseActivity<ActivityAdverBinding, AdverViewModel> {

    public boolean isLoaded = false;
    public boolean isFinished = false;
    public boolean autoScroll = true;

    // 接收传递过来的广告数据
    @Autowired(name = "adver")
    public ArrayList adverList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_adver;
    }

    // 数据绑定的 ViewModel 变量 id
    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is built; otherwise adverList is still null when it is
        // passed in.
        ARouter.getInstance().inject(this);
        // 沉浸式隐藏状态栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        AdverAdapter adapter = new AdverAdapter(this, adverList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new AdverPageChangeListener(this));
    }

    /**
     *  当前页面屏蔽掉返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is consumed; repeat events from a held key fall through to the
        // default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            // 这里什么都不用做
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 从后台返回，继续执行countdown
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // startCountdown resumes from elapsedSeconds and does nothing if a timer is already
        // running, so calling it on every restart is harmless.
        if (viewModel != null) viewModel.startCountdown();
    }
}
