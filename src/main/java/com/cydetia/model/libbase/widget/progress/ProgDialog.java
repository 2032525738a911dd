/*
 * Modal spinner dialog in the dialog_prog style, with a bare ProgressBar as its whole content.
 */
package com.cydetia.model.libbase.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.cydetia.model.libbase.R;

/**
 * The loading dialog of the module pages: a spinner, not cancelable by touching outside.
 */
public class ProgDialog extends Dialog {
    public ProgDialog(Context context) {
        super(context, R.style.dialog_prog);
        setContentView(new ProgressBar(context));
        // The back key still cancels it; only taps outside are ignored.
        setCanceledOnTouchOutside(false);
    }

    /** Dismisses without throwing when the window is already gone (the page is being destroyed). */
    public void onDestoryDismiss() {
        try {
            // dismiss throws IllegalArgumentException when the view is no longer attached to the
            // window manager; only that exception is swallowed.
            dismiss();
        } catch (IllegalArgumentException ignored) {
        }
    }
}
