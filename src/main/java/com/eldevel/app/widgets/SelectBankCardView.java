/*
 * Shows a bottom-anchored dialog listing bank cards in a vertical RecyclerView through a
 * SelectBankCardAdapter built from the caller's list and the listener given at construction.
 * updateData asks the current adapter to redraw and does nothing before the first showDialog. The
 * cancel icon and the confirm text both simply dismiss, so any card choice reaches the caller only
 * through the listener handed to the adapter.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;
import com.eldevel.app.data.entities.response.BankCardListItemResponse;
import com.eldevel.app.ui.cashout.SelectBankCardListener;
import com.eldevel.app.ui.deposit.SelectBankCardAdapter;

import java.util.List;

/**
 * 底部选择银行卡弹窗
 */
public class SelectBankCardView extends Dialog {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private SelectBankCardAdapter mAdapter;
    /**
     * Stored once and passed to each new adapter, so every showDialog call reports to the same
     * listener.
     */
    private SelectBankCardListener mListener;

    public SelectBankCardView(Context context, SelectBankCardListener listener) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
        mListener = listener;
    }

    /**
     * 更新数据
     */
    public void updateData() {
        // mAdapter is null until showDialog runs, so an earlier call is a no-op rather than a
        // crash.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示银行卡列表弹窗
     */
    public void showDialog(List<BankCardListItemResponse> listItemResponse) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_select_cash_out_bank_card, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_layout);
        ImageView imageViewCancel = view.findViewById(R.id.iv_cancel);
        imageViewCancel.setOnClickListener(view1 -> dismiss());
        TextView textView = view.findViewById(R.id.tv_confirm);
        // Confirm does the same as cancel; it reads no selection and passes nothing back.
        textView.setOnClickListener(view1 -> dismiss());
        mRecyclerView = view.findViewById(R.id.rv_bank_card);
        // A new adapter is built on every showDialog call; updateData then refreshes only this
        // newest one.
        mAdapter = new SelectBankCardAdapter(mContext, listItemResponse, mListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        setCancelable(true); // 点击屏幕Back键 True为可以取消 false反之
        setCanceledOnTouchOutside(false); // 点击其他区域 true为可以取消false反之
        setContentView(layout, new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Unlike the password dialog, this one sits at the bottom of the screen at full width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }

}
