/*
 * Hosts the home web page in the base class's web view, exposes WebJsBridge to its JavaScript and
 * reacts to events posted on the shared view model. Startup runs initNotifyClick so that
 * push-notification clicks are handled, and later intents go to that same handler. Back navigation
 * ends in exitApp, which needs two presses. showLeaveDialog either shows a leave dialog or starts
 * the view model's traffic and location reports. When openWebPage has set pendingClosePage, coming
 * back to this activity tells the page to close.
 */
package com.cydetia.model.web.ui;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.cydetia.model.web.R;
import com.cydetia.model.web.databinding.ActivityWebBinding;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

import unnamed.LeaveDialog;
import unnamed.PushNotifyClickListener;
import unnamed.ToastUtils;
import unnamed.WebActivityObserver;
import unnamed.WebJsBridge;
import unnamed.WebLocationListener;

@Route(path = "/web/WebActivity")
public class WebActivity extends BaseCoreWebActivity<ActivityWebBinding, WebViewModel> {

    public static final int REQUEST_COUNT_DEFAULT = 0;

    public long lastBackPressTime;
    public PopupNotifyClick popupNotifyClick = null;

    public final PushNotifyClickListener popupListener = new PushNotifyClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public final int getVariableId() {
        return 10;
    }

    @Override
    public final void initData() {
        initNotifyClick();

        // PushHelper.requestAuthorization(this, false) sent an "authorize" request whose API and
        // answer handler (AuthCallback) are not in the tree; it stays out.
    }

    @Override
    public final Object createJavascriptInterface() {
        return new WebJsBridge(this, viewModel);
    }

    @Override
    public final String getUrl() {
        // The current time in milliseconds is appended as the index value, so every call returns a
        // different URL.
        return "https://app-home.example/app/home/index?index=" + System.currentTimeMillis();
    }

    @Override
    public final void observeUiChanges() {
        super.observeUiChanges();
        // jsEvent, uiState and events are one WebUiState instance, so all ten observers listen to
        // the same object, each with its own index; LiveData removes them when this activity is
        // destroyed.
        viewModel.jsEvent.locationEvent.observe(
                this,
                new WebActivityObserver(this, 0));
        viewModel.jsEvent.loginEvent.observe(
                this,
                new WebActivityObserver(this, 1));
        viewModel.jsEvent.userTokenEvent.observe(
                this,
                new WebActivityObserver(this, 2));
        viewModel.jsEvent.loginEvent.observe(
                this,
                new WebActivityObserver(this, 3));
        viewModel.uiState.signEvent.observe(
                this,
                new WebActivityObserver(this, 4));
        viewModel.uiState.realNameEvent.observe(
                this,
                new WebActivityObserver(this, 5));
        viewModel.uiState.failEvent.observe(
                this,
                new WebActivityObserver(this, 6));
        viewModel.events.openExtra.observe(
                this,
                new WebActivityObserver(this, 7));
        viewModel.jsEvent.authNumEvent.observe(
                this,
                new WebActivityObserver(this, 8));
        viewModel.uiState.logoutEvent.observe(
                this,
                new WebActivityObserver(this, 9));
    }

    /**
     * lastBackPressTime starts at 0, so the first press always shows the toast. Example: presses
     * at t and t+1500 ms close the app; at t and t+2500 ms the second press only starts a new
     * two-second window.
     */
    @Override
    public final void exitApp() {
        // A second back press within two seconds closes the app
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showToast("再次返回关闭", 0);
            return;
        }

        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        finishAffinity();
    }

    @Override
    public final void initNotifyClick() {
        // The null check means the handler is created once; onNewIntent relies on this object to
        // pass on later notification clicks.
        if (popupNotifyClick == null) {
            popupNotifyClick = new PopupNotifyClick(popupListener);
            popupNotifyClick.onCreate(this, getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && popupNotifyClick != null) {
            popupNotifyClick.onNewIntent(intent);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        // The flag is cleared before the page is called, so the close runs once per flagged
        // navigation.
        if (viewModel.pendingClosePage) {
            viewModel.pendingClosePage = false;
            callJs("closePage");
        }
    }

    @Override
    public final void showLeaveDialog(boolean z) {

        // While popupShowing is true, later calls return at once; this method only ever sets it to
        // true.
        if (viewModel.popupShowing.getValue()) {
            return;
        }

        viewModel.popupShowing.setValue(true);

        if (z) {
            if (null == viewModel) {
                return;
            }

            new LeaveDialog().show(this, new WebLocationListener(this, 0));
        } else {
            if (null == viewModel) {
                return;
            }

            viewModel.reportTraffic();
        }
    }
}
