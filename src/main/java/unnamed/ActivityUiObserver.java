/*
 * One instance is built for each action and observes one event stream. The delivered value is
 * ignored, and only the fixed action decides what happens.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.cydetia.model.libbase.base.BaseActivity;

/**
 * The UI events of a module page's view model: 0 shows the loading dialog, 1 finishes the page,
 * 2 dismisses the loading dialog.
 */
public final class ActivityUiObserver implements Observer {
    public final BaseActivity activity;
    public final int action;

    public ActivityUiObserver(BaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        if (action == 0) {
            activity.showProgressDialog();
        } else if (action == 1) {
            activity.finish();
        } else if (activity.progDialog != null) {
            activity.progDialog.dismiss();
        }
    }
}
