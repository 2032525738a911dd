/*
 * Page view model with no state or behaviour of its own; it passes the application to the base
 * class.
 */
package com.cydetia.model.adver.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cydetia.model.libbase.base.BaseViewModel;

public class PageViewModel extends BaseViewModel {
    public PageViewModel(@NonNull Application application) {
        super(application);
    }
}
