/*
 * Full-screen guide screen at router path /adver/GuideActivity, which the ad view model opens with
 * its guide list under "guide". Creation injects guideList, hides the status bar, and puts the
 * list on a ViewPager with the ad screen's adapter type and a guide page-change callback holding
 * this activity. The first back press is swallowed. Unlike the ad screen, it does not restart a
 * timer on return, because its view model disposes the timer only on destroy.
 */
package com.cydetia.model.adver.ui.guide;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.adver.R;
import com.cydetia.model.adver.adapter.AdverAdapter;
import com.cydetia.model.adver.databinding.ActivityGuideBinding;
import com.cydetia.model.libbase.base.BaseActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import unnamed.GuidePageChangeCallback;

@Route(path = "/adver/GuideActivity")
public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {
    public boolean isLoaded = false;
    public boolean isFinished = false;
    public boolean autoScroll = true;

    // 接收传递过来的引导数据
    @Autowired(name = "guide")
    public ArrayList guideList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    // 数据绑定的 ViewModel 变量 id
    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is built; otherwise guideList is still null.
        ARouter.getInstance().inject(this);
        // 沉浸式隐藏状态栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        AdverAdapter adapter = new AdverAdapter(this, guideList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new GuidePageChangeCallback(this));
    }

    /**
     *  当前页面屏蔽掉返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            // 这里什么都不用做
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
