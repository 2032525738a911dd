/*
 * Asks the user before locating. Cancel only closes the dialog; allow passes the activity and
 * listener to a new LocationRequester, which still asks for the permission itself.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.cydetia.model.web.ui.WebActivity;

/**
 * The dialog WebActivity.showLeaveDialog(true) shows: it asks to share the location; agreed, a fix
 * is requested for the listener (which stores it in the view model and reports it).
 */
public final class LeaveDialog {

    public void show(WebActivity activity, WebLocationListener listener) {
        new AlertDialog.Builder(activity).setTitle("位置信息").setMessage("是否允许获取当前位置?")
                .setNegativeButton("取消", null)
                .setPositiveButton("允许", (dialog, which) -> new LocationRequester().request(activity, listener))
                .show();
    }
}
