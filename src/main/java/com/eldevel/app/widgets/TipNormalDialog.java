/*
 * Each showDialog call inflates layout_dialog_tip_normal and fills in the title, message and
 * buttons. It then makes the window full width and centred, with a pop animation, and shows it.
 * The shorter overload uses the confirm string resource as the button label.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldevel.app.R;

/**
 * A confirmation dialog with a title, a message, a cancel button (which closes it) and a confirm
 * button that runs the caller's listener.
 */
public class TipNormalDialog extends Dialog {
    /**
     * Used to inflate the layout and to read the default confirm label.
     */
    private final Context mContext;

    public TipNormalDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
    }

    public void showDialog(String title, String tip, View.OnClickListener confirmClickListener) {
        showDialog(title, tip, mContext.getString(R.string.confirm), confirmClickListener);
    }

    public void showDialog(String title, String tip, String btnConfirmTitle, View.OnClickListener confirmClickListener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_tip_normal, null);
        // The inner ll_dialog_tip view, not the inflated root, becomes the content, at full width
        // and wrapped height.
        LinearLayout llDialogTip = view.findViewById(R.id.ll_dialog_tip);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_tip_title);
        tvTitle.setText(title);
        // An empty or null title hides the title view instead of leaving a blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_dialog_tip_content)).setText(tip);
        Button btnConfirm = view.findViewById(R.id.btn_dialog_confirm);
        btnConfirm.setText(btnConfirmTitle);
        // The listener is attached as given, so the dialog stays open unless the listener
        // dismisses it.
        btnConfirm.setOnClickListener(confirmClickListener);
        view.findViewById(R.id.btn_dialog_cancel).setOnClickListener(v -> dismiss());
        // The back button closes the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(llDialogTip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        // The window is sized after the content is set, and setAttributes applies the full width
        // and wrapped height before show.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }
}
