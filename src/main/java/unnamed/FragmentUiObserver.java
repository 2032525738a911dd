/*
 * Applies one fixed UI action to a module fragment whenever the observed live data fires. The
 * value itself is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.cydetia.model.libbase.base.BaseFragment;
import com.cydetia.model.libbase.widget.progress.ProgDialog;

/**
 * The UI events of a module fragment's view model: 0 shows the loading dialog, 1 finishes the host
 * page, 2 dismisses the loading dialog.
 */
public final class FragmentUiObserver implements Observer {
    public final BaseFragment fragment;
    public final int action;

    public FragmentUiObserver(BaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        if (action == 0) {
            // The progress dialog is created on first use and kept on the fragment, so later show
            // and dismiss events act on the same instance.
            if (fragment.progDialog == null) {
                fragment.progDialog = new ProgDialog(fragment.requireContext());
            }
            fragment.progDialog.show();
        } else if (action == 1) {
            fragment.requireActivity().finish();
        } else if (fragment.progDialog != null) {
            // Reached for any action other than 0 and 1, and only when a dialog was ever created.
            fragment.progDialog.dismiss();
        }
    }
}
