/*
 * State for the titled web screen. It holds the page title as LiveData and the events object whose
 * liveEvent the activity observes to start location requests.
 */
package com.cydetia.model.web.ui.title;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.web.ui.base.BaseCoreWebViewModel;

import unnamed.WebTitleEvents;

/**
 * 加载带有标题栏的网页浏览界面视图模型
 *
 */
public class WebTitleViewModel extends BaseCoreWebViewModel {

    /**
     * 网页标题
     */
    public final MutableLiveData<String> title = new MutableLiveData<>("");

    /**
     * app与网页事件
     */
    public final WebTitleEvents events = new WebTitleEvents();

    public WebTitleViewModel(@NonNull Application application) {
        super(application);
    }
}
