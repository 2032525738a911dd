/*
 * Shows a payment-password dialog in three variants that all inflate the same layout and differ in
 * the title, which rows are visible, and what a finished password entry reports to the
 * PayResultListener. Each show method builds a new content view, makes the cancel icon dismiss,
 * sizes the window to full width and content height, centres it, and then shows it. showDialog
 * reports both the completion flag and the typed text, showDialogByDeposit reports the flag with
 * the text, and showDialogByCashOut reports only the flag. update dereferences tvBankName, which
 * stays null until showDialog or setTvBankName assigns it.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevel.app.R;
import com.eldevel.app.data.entities.response.BankItemInfoResponse;
import com.eldevel.app.ui.scan_code.PayResultListener;

/**
 * 支付密码输入弹窗
 */
public class PayWayPasswordView extends Dialog {

    /**
     * Context kept from the constructor and used only to get the LayoutInflater in each show
     * method.
     */
    private Context mContext;
    private View mView;
    /**
     * Kept as a field so update can change the shown bank name after showDialog has run; only
     * showDialog fills it from the layout.
     */
    private TextView tvBankName;
    private ImageView ivBankLogo;

    public PayWayPasswordView(Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
    }

    /**
     * 获取 IvBankLogo
     */
    public ImageView getIvBankLogo() {
        return ivBankLogo;
    }

    /**
     * 设置 IvBankLogo
     */
    public void setIvBankLogo(ImageView ivBankLogo) {
        this.ivBankLogo = ivBankLogo;
    }

    /**
     * 获取TvBankName
     */
    public TextView getTvBankName() {
        return tvBankName;
    }

    /**
     * 设置TvBankName
     */
    public void setTvBankName(TextView tvBankName) {
        this.tvBankName = tvBankName;
    }

    /**
     * 更新卡信息
     */
    public void update(BankItemInfoResponse bankItemInfoResponse) {
        // Throws NullPointerException if called before showDialog or setTvBankName, or with a null
        // response.
        tvBankName.setText(bankItemInfoResponse.getBankName());
    }

    /**
     * 显示支付密码弹窗
     */
    public void showDialog(String mAmount, PayResultListener listener, View.OnClickListener clickListener) {
        // Every call inflates a new layout, so a second call on the same dialog replaces the
        // content view and all listeners set by the first.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_diaolog_pay, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_dialog_input_pay_password);
        MNPasswordEditText mnPasswordEditText = view.findViewById(R.id.input_password);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        // These overwrite any views passed in through the setters with the ones in the new layout.
        tvBankName = view.findViewById(R.id.tv_pay_way_name);
        ivBankLogo = view.findViewById(R.id.iv_bank_logo);
        TextView tvAmount = view.findViewById(R.id.tv_money_account);
        tvAmount.setText(mAmount);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        RelativeLayout layoutPayWay = view.findViewById(R.id.rl_layout_01);
        // A tap on the pay-way row goes only to the caller's clickListener; the dialog does not
        // dismiss itself here.
        layoutPayWay.setOnClickListener(clickListener);

        mnPasswordEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String txt, boolean bool) {
                // Events with bool false are dropped, so the listener hears only completed
                // entries.
                if (bool) {
                    listener.getPayResult(bool);
                    // Both overloads fire for one event, flag first and then text with flag, so an
                    // implementer of both receives two calls.
                    listener.getPayResult(txt, bool);
                }
            }
        });

        setCancelable(true); // 点击屏幕Back键 True为可以取消 false反之
        setCanceledOnTouchOutside(false); // 点击其他区域 true为可以取消false反之
        setContentView(layout, new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Window attributes are set after setContentView so the full-width, content-height size
        // applies to the window that holds the new content.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }

    /**
     * 余额充值
     */
    public void showDialogByDeposit(String mAmount, PayResultListener listener) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_diaolog_pay, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_dialog_input_pay_password);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tvTitle = view.findViewById(R.id.tv_content);
        TextView tvAmount = view.findViewById(R.id.tv_money_account);
        tvAmount.setText(mAmount);
        // The title is changed only in this variant; showDialog leaves the layout's own title
        // text.
        tvTitle.setText("充值到余额");
        RelativeLayout layout1 = view.findViewById(R.id.rl_layout_01);
        // The pay-way row is hidden, so this variant offers no way to change the payment method.
        layout1.setVisibility(View.GONE);
        MNPasswordEditText mnPasswordEditText = view.findViewById(R.id.input_password);
        mnPasswordEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String txt, boolean bool) {
                if (bool) {
                    // Only the text overload is called here, unlike showDialog, which also calls
                    // the flag-only overload.
                    listener.getPayResult(txt, bool);
                }
            }
        });
        setCancelable(true); // 点击屏幕Back键 True为可以取消 false反之
        setCanceledOnTouchOutside(false); // 点击其他区域 true为可以取消false反之
        setContentView(layout, new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }

    /**
     * 提现
     */
    public void showDialogByCashOut(String mAmount, PayResultListener listener) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_diaolog_pay, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_dialog_input_pay_password);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tvTitle = view.findViewById(R.id.tv_content);
        TextView tvAmount = view.findViewById(R.id.tv_money_account);
        tvAmount.setText(mAmount);
        // The fixed text is written over the layout's title, and the amount goes into the same
        // field the other variants use.
        tvTitle.setText("提现");
        RelativeLayout layout1 = view.findViewById(R.id.rl_layout_01);
        RelativeLayout layout2 = view.findViewById(R.id.rl_layout_02);
        RelativeLayout layout3 = view.findViewById(R.id.rl_layout_03);
        layout1.setVisibility(View.GONE);
        // Rows 02 and 03 are made visible only in the cash-out variant; the other two methods
        // leave them as the layout defines.
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);
        MNPasswordEditText mnPasswordEditText = view.findViewById(R.id.input_password);
        mnPasswordEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String txt, boolean bool) {
                if (bool) {
                    // The typed password is not forwarded here; the listener gets only the
                    // completion flag.
                    listener.getPayResult(bool);
                }
            }
        });
        setCancelable(true); // 点击屏幕Back键 True为可以取消 false反之
        setCanceledOnTouchOutside(false); // 点击其他区域 true为可以取消false反之
        setContentView(layout, new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }

}
