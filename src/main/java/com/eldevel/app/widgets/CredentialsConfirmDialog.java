/*
 * Shows a full-width sheet at the bottom of the screen with a close icon and two buttons whose
 * click listeners come from the caller, and can fill in a name, card type and card number. Each
 * showDialog call inflates layout_credentials afresh and looks up the view fields in it again. It
 * binds the clicks, sets the view as content, sizes the window and shows it. The two overloads
 * share the same window setup and differ only in filling the three text views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.eldevel.app.R;

public class CredentialsConfirmDialog extends Dialog {
    private Context  mContext;
    private Button   btnConfirm;
    private Button   btnError;
    private ImageView ivCancel;

    public CredentialsConfirmDialog(Context context) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
    }

    /**
     * Shows the sheet without setting the text views, so they keep whatever the layout declares.
     * The two listeners are attached directly, so the dialog stays open after those buttons are
     * tapped unless the listener dismisses it.
     */
    public void showDialog(View.OnClickListener errorListener, View.OnClickListener confirmListener) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view               = inflater.inflate(R.layout.layout_credentials, null);

        ivCancel   = view.findViewById(R.id.iv_cancel);
        btnError   = view.findViewById(R.id.btn_sbyw);
        btnConfirm = view.findViewById(R.id.btn_confirm);

        // Only the close icon dismisses by itself; the back key and taps outside also close the
        // dialog because of the two flags set below.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnError.setOnClickListener(errorListener);
        btnConfirm.setOnClickListener(confirmListener);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        // The window attributes are changed after setContentView and just before show, so the
        // full-width, content-height size and bottom gravity apply to the window that appears.
        Window dialogWindow       = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置Dialog位于屏幕底部
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }

    /**
     * Mind the argument order: cardTypes goes to tv_card_type and idCards to tv_card_number,
     * although the card type parameter comes before the ID parameter.
     */
    public void showDialog(String names, String cardTypes, String idCards,
                           View.OnClickListener errorListener, View.OnClickListener confirmListener) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view               = inflater.inflate(R.layout.layout_credentials, null);

        ivCancel   = view.findViewById(R.id.iv_cancel);
        btnError   = view.findViewById(R.id.btn_sbyw);
        btnConfirm = view.findViewById(R.id.btn_confirm);

        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvCardNumber = view.findViewById(R.id.tv_card_number);
        TextView tvCardType = view.findViewById(R.id.tv_card_type);

        // These texts are set before show, so the sheet appears already filled.
        tvName.setText(names);
        tvCardNumber.setText(idCards);
        tvCardType.setText(cardTypes);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnError.setOnClickListener(errorListener);
        btnConfirm.setOnClickListener(confirmListener);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        Window dialogWindow       = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置Dialog位于屏幕底部
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }
}
