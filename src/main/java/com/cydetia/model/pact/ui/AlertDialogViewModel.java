/*
 * Holds the texts and click handlers that the consent dialog binds to, and fills the welcome and
 * privacy texts with the application's name when it is constructed. Each of the four
 * ButtonStyleData handlers receives this view model and a distinct index. dialogEvents carries the
 * success and error events that AlertDialogFragment observes.
 */
package com.cydetia.model.pact.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.libbase.base.BaseViewModel;

import unnamed.BindingAdapters;
import unnamed.ButtonStyleData;
import unnamed.EventPair;
import unnamed.SplashLauncher;

public class AlertDialogViewModel extends BaseViewModel {

    /**
     * Static, so the splash outlives any one view model; the start screen sets it before showing the dialog.
     */
    public static SplashLauncher sInstance;
    public final MutableLiveData<String> welcomeText;
    public final MutableLiveData<String> privacyText;
    public final MutableLiveData<String> disagreeText;
    public final MutableLiveData<String> agreeText;
    public final ButtonStyleData onDisagreeClick;
    public final ButtonStyleData onDisagreeConfirm;
    public final ButtonStyleData onAgreeClick;
    public final ButtonStyleData onAgreeAndContinueClick;
    public final EventPair dialogEvents;

    public AlertDialogViewModel(@NonNull Application application) {
        super(application);
        // The welcome and privacy texts start empty and are filled at the end of the constructor,
        // while the button labels get their values when they are created.
        welcomeText = new MutableLiveData<>();
        privacyText = new MutableLiveData<>();
        onDisagreeClick = new ButtonStyleData(this, 0);
        onDisagreeConfirm = new ButtonStyleData(this, 1);
        disagreeText = new MutableLiveData<>("不同意");
        onAgreeClick = new ButtonStyleData(this, 2);
        agreeText = new MutableLiveData<>("同意");
        onAgreeAndContinueClick = new ButtonStyleData(this, 3);
        dialogEvents = new EventPair(1);

        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        welcomeText.setValue("欢迎使用 " + BindingAdapters.getAppName(getApplication()));
        // The app name is read from the application again and placed inside a fixed consent notice
        // that lists the permissions the app may request.
        privacyText.setValue("　　感谢您使用" + BindingAdapters.getAppName(getApplication()) + "，我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，在您使用我们的产品前请务必审慎阅读《服务协议》和《隐私政策》内的所有条款，在使用过程中我们可能会申请以下权限:\n\n 1. 为了给您提供申请服务，我们可能会申请手机存储权限、摄像头权限;\n\n 2. 为了基于您所在的位置向您提供当地政策，我们可能会申请位置权限;\n\n 3. 为了信息推送和账号安全，我们可能会申请系统设备权限收集设备信息、日志信息;\n\n我们会努力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息;\n\n您还可以访问、更正、删除您的个人信息，我们也将提供注销方式\n\n我们重视青少年/儿童的个人信息保护，若您是未满18周岁的未成年人，请在监护人的指导下阅读并同意《服务协议》和《隐私政策》;\n\n您点击“同意”或“同意并继续”的行为即表示您已阅读完毕并同意《服务协议》和《隐私政策》的全部内容。");
    }
}
