/*
 * Holds the start screen's adverts and a load counter. navigateNext passes the list as a
 * serializable extra through ARouter, then asks the page to finish through the base view model's
 * UI-change LiveData.
 */
package com.cydetia.model.start.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.libbase.appconfig.entity.Adver;
import com.cydetia.model.libbase.base.BaseViewModel;

import java.util.ArrayList;

public class StartViewModel extends BaseViewModel {
    /** How many of the preloaded advert images have finished (AdverPreloadListener counts them). */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    /**
     * Declared as ArrayList because withSerializable needs a Serializable value, which ArrayList
     * is.
     */
    public final ArrayList<Adver> adverList = new ArrayList<>();

    public StartViewModel(@NonNull Application application) {
        super(application);
    }

    /** Opens the advert screen with the adverts, and closes the start screen. */
    public void navigateNext() {
        ARouter.getInstance().build("/adver/AdverActivity").withSerializable("adver", adverList).navigation();
        // The finish request comes after navigation starts, so the start screen leaves the back
        // stack once the advert screen opens.
        getUiChangeLiveData().finishEvent.setValue(null);
    }
}
