/*
 * A web page screen with a toolbar. initData sets up the immersive status and navigation bars and
 * wires the back button. observeUiChanges answers a location event from the view model by starting
 * a location request. The page's script bridge is built from this activity and its view model, and
 * updateTitle pushes a title into the view model.
 */
package com.cydetia.model.web.ui.title;

import android.os.Build;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydetia.model.web.R;
import com.cydetia.model.web.databinding.ActivityWebTitleBinding;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.LocationRequester;
import unnamed.WebLocationListener;
import unnamed.WebJsInterface;

/**
 * 加载带有标题栏的网页浏览界面
 */
@Route(path = "/web/WebTitleActivity")
public class WebTitleActivity extends BaseCoreWebActivity<ActivityWebTitleBinding, WebTitleViewModel> {

    /**
     * 默认标志
     */
    public static final int defaultFlag = 0;

    /**
     * 初始化状态栏
     */
    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // 将标题栏交给沉浸式状态栏处理
        Toolbar toolbar = binding.toolbar;
        if (toolbar != null) {
            // titleBar lets ImmersionBar pad the toolbar by the status bar height, so its content
            // is not drawn under the status bar.
            immersionBar.titleBar(toolbar);
        }

        immersionBar.statusBarDarkFont(true);
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }

        immersionBar.navigationBarDarkIcon(true);

        // 系统不支持深色导航栏图标时，改用半透明导航栏
        if (!OSUtils.isMIUI6Later() && Build.VERSION.SDK_INT < 26) {
            // Light navigation bar icons exist only from API 26. When that is missing and the
            // device is not MIUI 6 or later, a 20% dark navigation bar keeps the icons readable.
            // Otherwise the bar is fully transparent.
            immersionBar.navigationBarAlpha(0.2f);
        } else {
            immersionBar.navigationBarAlpha(0.0f);
        }
        // The settings above only take effect when init is called, so it must stay last.
        immersionBar.init();

        // The toolbar back button closes just this activity, the same way exitApp does.
        binding.toolbarBack.setOnClickListener(v -> finish());
    }

    /**
     * 观察视图模型数据，持有者的生命周期结束时，观察者会自动移除
     */
    @Override
    public final void observeUiChanges() {
        super.observeUiChanges();
        // The location for the page (ActivityEventObserver's type 2; its other types need the crash screen, not in the build).
        viewModel.events.liveEvent.observe(this, unused -> new LocationRequester().request(this, new WebLocationListener(this, 1)));
    }

    /**
     * 获取布局文件id
     *
     * @return 布局文件id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_title;
    }

    /**
     * 获取视图模型id
     *
     * @return 视图模型id
     */
    @Override
    public final int getVariableId() {
        return 9;
    }

    /**
     * js网页与app通信代理
     *
     * @return 通信代理
     */
    @Override
    public final Object createJavascriptInterface() {
        return new WebJsInterface(this, viewModel);
    }

    @Override
    public final void exitApp() {
        finish();
    }

    public final void updateTitle(String title) {
        // LiveData.setValue must be called on the main thread.
        viewModel.title.setValue(title);
    }
}
