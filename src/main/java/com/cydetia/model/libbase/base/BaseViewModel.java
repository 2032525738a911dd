/*
 * Base view model that carries a lazily created UIChangeLiveData holding three SingleLiveEvent
 * channels, progress, finish and dialog, which BaseActivity and BaseFragment observe. The views
 * also register the model as a lifecycle observer. onCreate through onPause are final
 * pass-throughs, while onStop and onDestroy may be overridden. fireDialogEvent pushes a null value
 * through the dialog channel from any thread.
 */
package com.cydetia.model.libbase.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cydetia.model.libbase.event.SingleLiveEvent;

/**
 * 所有ViewModel的基类
 */

public abstract class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    public UIChangeLiveData uiChangeLiveData;

    public final class UIChangeLiveData extends SingleLiveEvent {
        //加载对话框显示
        public SingleLiveEvent progressEvent;
        //加载完成
        public SingleLiveEvent finishEvent;
        //弹窗形式
        public SingleLiveEvent dialogEvent;
    }

    public final UIChangeLiveData getUiChangeLiveData() {
        // Created on the first call and cached, so the views and the model see the same holder.
        uiChangeLiveData = null == uiChangeLiveData ? new UIChangeLiveData() : uiChangeLiveData;
        return uiChangeLiveData;
    }


    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    /**
     * Precondition: uiChangeLiveData and its dialogEvent must already exist, as they do once a
     * base view has subscribed; the field is read directly, not through getUiChangeLiveData.
     */
    public final void fireDialogEvent(){
        //主线程中直接赋值，否则post到主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The value is null, so observers get only the signal, not a payload.
            uiChangeLiveData.dialogEvent.setValue(null);
        } else {
            uiChangeLiveData.dialogEvent.postValue(null);
        }
    }
}
