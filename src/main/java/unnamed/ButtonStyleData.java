/*
 * Runs one of four button actions for the pact dialog held by an AlertDialogViewModel, chosen by a
 * type fixed at construction. Types 0 and 1 open a web page through ARouter, type 2 handles a
 * refusal, and any other type records agreement and starts the splash. Type 2 and the default case
 * both work by updating LiveData and dialog events on the model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.pact.ui.AlertDialogViewModel;

public final class ButtonStyleData implements BindingAction {

    /**
     * Selects the action in call(): 0 and 1 open a page, 2 refuses, and anything else, negatives
     * included, agrees.
     */
    public final int type;

    public final AlertDialogViewModel model;

    @Override
    public final void call() {
        int type = this.type;
        AlertDialogViewModel alertDialogViewModel = this.model;
        switch (type) {
            case 0:
                // getClass() throws a NullPointerException if the model is null, before any
                // navigation.
                alertDialogViewModel.getClass();
                // Opens WebTitleActivity with the page address passed under the "url" extra.
                ARouter.getInstance().build("/web/WebTitleActivity").withString("url", "https://app.example/app/my/userAbout?appflagtopnav=true").navigation();
                break;
            case 1:
                alertDialogViewModel.getClass();
                ARouter.getInstance().build("/web/WebTitleActivity").withString("url", "https://app.example/app/my/privacyAbout?appflagtopnav=true").navigation();
                break;
            case 2:
                MutableLiveData mutableLiveData = alertDialogViewModel.disagreeText;
                // Type 2 needs disagreeText to hold a value. When the text contains 退出 (exit),
                // the start screen's task (the pact is shown on the first screen) finishes.
                // Otherwise the dialog is rewritten as a final warning and successEvent fires.
                if (((String) mutableLiveData.getValue()).contains("退出")) {
                    AlertDialogViewModel.sInstance.activity.finishAffinity();
                    break;
                } else {
                    alertDialogViewModel.welcomeText.setValue("隐私政策提示");
                    alertDialogViewModel.privacyText.setValue("您的信息仅用于为您提供服务，" + BindingAdapters.getAppName(alertDialogViewModel.getApplication()) + "会坚决保障您的隐私安全。\n\n如果您仍不同意本隐私政策，很遗憾我们将无法继续为您提供服务。");
                    // The new disagree label contains 退出, so a second press of this button takes
                    // the finish branch above instead of showing the warning again.
                    mutableLiveData.setValue("不同意并退出");
                    alertDialogViewModel.agreeText.setValue("同意并继续");
                    // successEvent fires with a null value; observers get a signal, not data.
                    alertDialogViewModel.dialogEvents.successEvent.setValue(null);
                    break;
                }
            default:
                alertDialogViewModel.getClass();
                // Stores PACT_AGREE = true in the "spUtils" preferences; apply() writes it in the
                // background.
                AppPreferences.getInstance().prefs.edit().putBoolean("PACT_AGREE", true).apply();
                alertDialogViewModel.dialogEvents.errorEvent.setValue(null);
                // The splash starts only when a SplashLauncher is held in
                // AlertDialogViewModel.sInstance; otherwise agreement is saved and errorEvent
                // fires with nothing more.
                SplashLauncher splashLauncher = AlertDialogViewModel.sInstance;
                if (splashLauncher != null) {
                    splashLauncher.startAnimatedSplash(true);
                    break;
                }
                break;
        }
    }

    public ButtonStyleData(AlertDialogViewModel model, int type) {
        this.type = type;
        this.model = model;
    }
}
