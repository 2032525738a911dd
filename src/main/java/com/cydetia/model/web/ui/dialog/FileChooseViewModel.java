/*
 * Holds the dialog's event stream and three action objects that the layout can bind to. Each
 * action is built with this view model and a distinct index, and the dialog observes the matching
 * events on the events object.
 */
package com.cydetia.model.web.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cydetia.model.libbase.base.BaseViewModel;

import unnamed.ClearFileChooseAction;
import unnamed.DownloadEvents;

/**
 * 文件选择器窗口处理器
 */
public class FileChooseViewModel extends BaseViewModel {

    public final DownloadEvents events = new DownloadEvents(1);

    /**
     * 取消操作
     */
    public final ClearFileChooseAction cancelHandler = new ClearFileChooseAction(this,0);
    /**
     * 打开相机操作
     */
    public final ClearFileChooseAction cameraHandler = new ClearFileChooseAction(this,1);
    /**
     * 打开相册操作
     */
    public final ClearFileChooseAction albumHandler = new ClearFileChooseAction(this,2);

    public FileChooseViewModel(@NonNull Application application) {
        super(application);
    }
}
