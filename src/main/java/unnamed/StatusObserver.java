/*
 * Applies one fixed action, chosen at construction, to the update dialog whenever the view model's
 * live data fires. The type of the value depends on that action.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.cydetia.model.update.databinding.DialogUpdateBinding;
import com.cydetia.model.update.ui.UpdateDialogFragment;
import com.cydetia.model.update.ui.UpdateDialogViewModel;

/**
 * The update dialog's download events: 0 progress (percent), 1 result (a finished file is checked and
 * installed, a failure lets the user retry), 2 the button text (the bar shows while downloading),
 * 3 cancel (closes the dialog).
 */
public final class StatusObserver implements Observer {
    public final UpdateDialogFragment fragment;
    public final int action;

    public StatusObserver(UpdateDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        DialogUpdateBinding binding = (DialogUpdateBinding) fragment.binding;
        UpdateDialogViewModel model = (UpdateDialogViewModel) fragment.viewModel;
        if (action == 0) {
            // Action 0 expects an Integer percent; any other type makes the cast throw.
            binding.progressBar.setProgress((Integer) value);
        } else if (action == 1) {
            // verifyAndInstall runs only when the download reported true. Either a result that is
            // not true or a failed check turns the button into the retry text.
            if (!Boolean.TRUE.equals(value) || !model.verifyAndInstall()) {
                model.updateStatus("重新下载");
            }
        } else if (action == 2) {
            binding.progressBar.setVisibility("正在下载".equals(value) ? View.VISIBLE : View.GONE);
        } else {
            // Any action above 2 dismisses, not only 3.
            fragment.dismiss();
        }
    }
}
