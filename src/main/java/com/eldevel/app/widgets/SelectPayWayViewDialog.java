/*
 * Shows a bottom-anchored dialog with a balance line and a vertical list of payment methods drawn
 * by SelectPayWayAdapter. The adapter receives this dialog instance, the caller's list and the
 * SelectBankListener, so list handling lives in the adapter. Unlike the other dialogs here, it
 * uses the whole inflated view as content and closes on a touch outside it. The back icon only
 * dismisses.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;
import com.eldevel.app.api.SelectBankListener;
import com.eldevel.app.data.entities.response.BankItemInfoResponse;
import com.eldevel.app.ui.collect_pay_money.SelectPayWayAdapter;

import java.util.List;

/**
 * 选择支付方式弹窗
 */
public class SelectPayWayViewDialog extends Dialog {

    private Context mContext;
    /**
     * Replaced by a new adapter on each showDialog call.
     */
    private SelectPayWayAdapter mAdapter;

    public SelectPayWayViewDialog(Context mContext, PayWayPasswordView payWayPasswordView) {
        super(mContext, R.style.MyDialogStyle);
        this.mContext = mContext;
    }

    /**
     * 展示弹窗
     */
    public void showDialog(String yue, List<BankItemInfoResponse> listItemInfoResponse, SelectBankListener listener) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_dialog_select_pay_way, null);
        TextView tvYuE = view.findViewById(R.id.tv_yu_e);
        // The label is a fixed prefix followed by the caller's text unchanged; for yue "100.00" it
        // reads "余额:100.00", and a null yue reads "余额:null".
        tvYuE.setText("余额:" + yue);
        setCancelable(true); // 点击屏幕Back键 True为可以取消 false反之
        // Outside touches dismiss here, whereas the password and bank-card dialogs set this to
        // false.
        setCanceledOnTouchOutside(true); // 点击其他区域 true为可以取消false反之
        setContentView(view);

        RecyclerView recyclerView = view.findViewById(R.id.rv_pay_way);
        ImageView backImage = view.findViewById(R.id.iv_dialog_title_back);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter is given this dialog as well as the list and listener, with the list shown
        // in its given order.
        mAdapter = new SelectPayWayAdapter(this, mContext, listItemInfoResponse, listener);
        recyclerView.setAdapter(mAdapter);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Window sizing runs after setContentView so the full-width, bottom-aligned layout applies
        // to the shown content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }

}
