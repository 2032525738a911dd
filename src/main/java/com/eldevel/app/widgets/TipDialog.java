/*
 * Shows a full-width prompt at the centre, holding a message with confirm and cancel buttons, or
 * with confirm only. Each showDialog overload inflates the tip layout, fills in the text and the
 * caller's listeners, sets the ll_dialog_tip container as content and shows the dialog. The text
 * and button views are kept in fields and overwritten on every call.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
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

public class TipDialog extends Dialog {


    private Context mContext;
    /**
     * Re-bound by each showDialog call to the views of the newly inflated layout.
     */
    private TextView tvTipContent;
    private Button btnCancel;
    private Button btnConfirm;

    public TipDialog(Context context) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
    }

    /**
     * The buttons run only the caller's listeners, and nothing here dismisses on a click, so a
     * listener that should close the dialog must call dismiss itself. Example: showDialog(msg,
     * "OK", "No", a, b) shows msg with OK wired to a and No wired to b.
     */
    public void showDialog(String tip, String btnConfirmTitle, String btnCancelTitle, View.OnClickListener confirmOnClickListener, View.OnClickListener cancelClickListener) {

        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_tip, null);

        LinearLayout llDialogTip = view.findViewById(R.id.ll_dialog_tip);

        tvTipContent = view.findViewById(R.id.tv_dialog_tip_content);

        btnCancel = view.findViewById(R.id.btn_dialog_cancel);
        btnConfirm = view.findViewById(R.id.btn_dialog_confirm);

        // 设置布局
        setCancelable(true);
        // The back key cancels but a tap outside does not, so the user has to press a button or go
        // back.
        setCanceledOnTouchOutside(false);

        // The ll_dialog_tip container becomes the content with MATCH_PARENT in both directions;
        // the window settings below then limit the height to the content.
        setContentView(llDialogTip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tvTipContent.setText(tip);
        btnConfirm.setText(btnConfirmTitle);
        btnConfirm.setOnClickListener(confirmOnClickListener);
        btnCancel.setText(btnCancelTitle);
        btnCancel.setOnClickListener(cancelClickListener);

        /* 获取 Window 对象，这样我们才可以设置 Dialog 的宽度 */
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Centred, unlike the bottom sheets in this package.
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }


    /**
     * Single-button variant: cancel is set to GONE and the confirm label is fixed to 确认 instead of
     * coming from the caller.
     */
    public void showDialog(String tip, View.OnClickListener confirmClickListener) {

        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_tip, null);

        LinearLayout llDialogTip = view.findViewById(R.id.ll_dialog_tip);

        tvTipContent = view.findViewById(R.id.tv_dialog_tip_content);

        btnCancel = view.findViewById(R.id.btn_dialog_cancel);
        btnCancel.setVisibility(View.GONE);

        btnConfirm = view.findViewById(R.id.btn_dialog_confirm);

        // 设置布局
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        setContentView(llDialogTip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tvTipContent.setText(tip);
        btnConfirm.setText("确认");
        btnConfirm.setOnClickListener(confirmClickListener);

        /* 获取 Window 对象，这样我们才可以设置 Dialog 的宽度 */
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }
}
