/*
 * Shows a full-width share sheet anchored to the bottom, in which the cancel text and all three
 * share entries only dismiss the dialog. showDialog inflates the layout, wires those clicks, sets
 * the content, sizes the window and shows it in one pass.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldevel.app.R;

public class ShareView extends Dialog {


    private Context mContext;

    public ShareView(Context context) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;

    }

    /**
     * Each call inflates a fresh layout and setContentView replaces any earlier content, so
     * repeated calls do not stack views.
     */
    public void showDialog() {


        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_share, null);
        LinearLayout llShareInformation = view.findViewById(R.id.ll_share_information);

        TextView tvCancel = view.findViewById(R.id.tv_cancel_share);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout llSharePengYouQuan = view.findViewById(R.id.ll_share_peng_you_quan);
        LinearLayout llShareWeChat = view.findViewById(R.id.ll_share_we_chat);
        LinearLayout llShareSina = view.findViewById(R.id.ll_share_sina);

        // None of the share handlers reports which entry was tapped; all three only close the
        // dialog, the same as tvCancel.
        llSharePengYouQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llShareWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        // 设置布局
        setCancelable(true);
        // The back key and taps outside the sheet close it as well.
        setCanceledOnTouchOutside(true);

        setContentView(view);

        /* 获取 Window 对象，这样我们才可以设置 Dialog 的宽度 */
        Window dialogWindow = getWindow();
        // Full width, content height, anchored to the bottom with PopWindowAnimStyle for enter and
        // exit.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }


}
