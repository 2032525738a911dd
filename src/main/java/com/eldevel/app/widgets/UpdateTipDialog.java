/*
 * Shows a centred update prompt in which tvSkip dismisses the dialog and the confirm button runs
 * the caller's listener. showDialog inflates the layout, wires both, sets the content, sizes the
 * window and shows it.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.eldevel.app.R;

public class UpdateTipDialog extends Dialog {


    private Context mContext;

    public UpdateTipDialog(Context context) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
    }

    public void showDialog(View.OnClickListener confirmOnClickListener) {

        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_tip_update_apk, null);

        TextView tvSkip = view.findViewById(R.id.tv_skip);
        Button btnConfirm = view.findViewById(R.id.btn_dialog_confirm);

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm does not dismiss by itself; the caller's listener decides whether the dialog
        // closes.
        btnConfirm.setOnClickListener(confirmOnClickListener);

        // 设置布局
        setCancelable(true);
        // The back key and a tap outside close it too, as tvSkip does.
        setCanceledOnTouchOutside(true);

        setContentView(view);

        /* 获取 Window 对象，这样我们才可以设置 Dialog 的宽度 */
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width, content height, centred, with PopWindowAnimStyle for enter and exit.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }
}
