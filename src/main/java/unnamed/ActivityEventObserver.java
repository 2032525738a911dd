/*
 * Reacts to an androidx Observer change by choosing one of three actions from actionType and
 * ignoring the value passed in. Type 0 relaunches the app after a crash: it builds an intent for
 * the configured restart activity, finishes the crash screen, starts that intent and then ends the
 * process. Type 1 shows a dialog with the crash report and a neutral button handled by
 * CrashDialogClickListener. Any other type requests a location for a web screen. The held activity
 * must match the type, because each branch casts it to CrashActivity or WebTitleActivity.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cydetia.model.libbase.base.BaseActivity;
import com.cydetia.model.libbase.crash.CaocConfig;
import com.cydetia.model.libbase.crash.CrashActivity;
import com.cydetia.model.web.ui.title.WebTitleActivity;

public final class ActivityEventObserver implements Observer {
    public final BaseActivity activity;
    public final int actionType;

    public ActivityEventObserver(BaseActivity activity, int actionType) {
        super();
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int type = actionType;
        BaseActivity target = activity;
        switch (type) {
            case 0: 
                CrashActivity crashActivity = (CrashActivity) target;
                CaocConfig config = crashActivity.config;
                Intent intent = new Intent(crashActivity, config.getRestartActivityClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // The launcher action and category are added only when the intent names a
                // component.
                if (intent.getComponent() != null) {
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                }

                config.getEventListener();

                // Order matters here: the crash screen is finished and the restart is started
                // before the process is killed. System.exit(10) is reached only if killProcess has
                // not already ended the process.
                crashActivity.finish();
                crashActivity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                break;
            case 1: 
                CrashActivity detailActivity = (CrashActivity) target;
                TextView messageView = (TextView) new AlertDialog.Builder(detailActivity).setTitle("\u9519\u8BEF\u8BE6\u60C5").setMessage(detailActivity.crashReport).setPositiveButton("\u5173\u95ED" ,null).setNeutralButton("\u590D\u5236\u65E5\u5FD7", new CrashDialogClickListener(detailActivity,0)).show().findViewById(android.R.id.message);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the message text is 36 pixels.
                // findViewById finds the message view only because show() has already built the
                // dialog.
                messageView.setTextSize(0, 36.0f);
                break;
            default: 
                WebTitleActivity webActivity = (WebTitleActivity) target;
                // The location result goes to a WebLocationListener built around the same
                // activity.
                new LocationRequester().request(webActivity, new WebLocationListener(webActivity,1));
                break;
        }
    }
}
