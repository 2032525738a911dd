/*
 * Update dialog that makes the cancel view INVISIBLE once its view is created, keeping its layout
 * space but leaving only the update action to tap.
 */
package com.cydetia.model.update.dialog;

import android.view.View;

import com.cydetia.model.update.databinding.DialogUpdateBinding;
import com.cydetia.model.update.ui.UpdateDialogFragment;
import com.cydetia.model.update.ui.UpdateDialogViewModel;

public class MustUpdateDialog extends UpdateDialogFragment<DialogUpdateBinding, UpdateDialogViewModel> {

    @Override
    public final void updateButtonVisibility() {
        binding.tvCancel.setVisibility(View.INVISIBLE);
    }
}
