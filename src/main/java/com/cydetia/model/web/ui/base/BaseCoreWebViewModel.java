/*
 * Opens pages in WebTitleActivity through ARouter and keeps state that the activities read back.
 * pendingClosePage belongs to each view model, while returnUrlKeyword is shared by all of them and
 * matched by handleBack.
 */
package com.cydetia.model.web.ui.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.libbase.base.BaseViewModel;

public abstract class BaseCoreWebViewModel extends BaseViewModel {

    public boolean pendingClosePage = false;

    public static String returnUrlKeyword = "";

    public BaseCoreWebViewModel(@NonNull Application application) {
        super(application);
    }

    public final void openWebPage(String url, boolean closePageOnResume, String returnUrl) {
        // A null or empty url returns before either value changes.
        if (url == null || url.isEmpty()) return;
        this.pendingClosePage = closePageOnResume;
        // The field is static, so each call replaces the keyword for every web activity.
        BaseCoreWebViewModel.returnUrlKeyword = returnUrl;
        ARouter.getInstance()
                .build("/web/WebTitleActivity")
                .withString("url", url.trim())
                .navigation();
    }
}
