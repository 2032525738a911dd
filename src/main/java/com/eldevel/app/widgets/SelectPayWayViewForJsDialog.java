/*
 * Shows a full-width dialog anchored to the bottom for choosing a payment method from account and
 * bank-card lists. Each list sits in its own vertical RecyclerView, through an adapter that
 * receives the caller's SelectPayWayListener. Both showDialog overloads inflate a fresh layout,
 * bind it, set it as content and show the dialog; the longer one also shows or hides the rlAliPay
 * and rlWeChatPay rows. Tapping one of those rows reports the choice to the listener, clears the
 * select flag on every account and bank item, then refreshes both adapters. So the list items
 * themselves carry the selection state shared by the rows and the lists.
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
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;
import com.eldevel.app.api.SelectPayWayListener;
import com.eldevel.app.data.entities.response.PaymentGetPayInfoAcctListItemResponse;
import com.eldevel.app.data.entities.response.PaymentGetPayInfoBankListItemResponse;
import com.eldevel.app.ui.test_js.AcctPayAdapter;
import com.eldevel.app.ui.test_js.BankCardPayAdapter;
import com.eldevel.app.ui.test_js.PreCardPayAdapter;

import java.util.List;

public class SelectPayWayViewForJsDialog extends Dialog {

    /**
     * Kept from the constructor so that showDialog, which may run later, can inflate the layout
     * and build layout managers and adapters.
     */
    private Context mContext;
    private RecyclerView rvAcct;
    private RecyclerView rvBankCard;
    private RecyclerView rvPreCard;
    /**
     * Held in fields because the rlAliPay and rlWeChatPay click handlers refresh them after
     * clearing selections; every showDialog call replaces them with new instances.
     */
    private AcctPayAdapter acctAdapter;
    private PreCardPayAdapter preCardAdapter;
    private BankCardPayAdapter bankCardAdapter;
    private RelativeLayout rlAliPay;
    private RelativeLayout rlWeChatPay;


    /**
     * Applies the MyDialogStyle theme; nothing is inflated until showDialog runs.
     */
    public SelectPayWayViewForJsDialog(Context context, PayWayPasswordForJsView payWayPasswordForJsView) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;

    }

    /**
     * Every call inflates a new view and replaces any content set by an earlier call. In this
     * overload the listener reaches the caller only through the two adapters, since no other view
     * here is given it.
     */
    public void showDialog(List<PaymentGetPayInfoAcctListItemResponse> listAcct, List<PaymentGetPayInfoBankListItemResponse> listBank,
                           SelectPayWayListener listener) {


        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_select_pay_way_for_js, null);

        rvAcct = view.findViewById(R.id.rv_acct);
        rvBankCard = view.findViewById(R.id.rv_bank_card);
        rvPreCard = view.findViewById(R.id.rv_pre_card);

        rvAcct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvBankCard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvPreCard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The caller's lists and listener go straight to the adapters; in the longer overload the
        // row handlers clear flags on these same list objects and then ask the adapters to redraw.
        acctAdapter = new AcctPayAdapter(mContext, listAcct, listener);
        bankCardAdapter = new BankCardPayAdapter(mContext, listBank, listener);

        rvAcct.setAdapter(acctAdapter);
        rvBankCard.setAdapter(bankCardAdapter);

        // 设置布局
        setCancelable(true);
        // Both the back key and a tap outside cancel the dialog.
        setCanceledOnTouchOutside(true);

        setContentView(view);

        // The title back arrow only dismisses; it sends nothing to the listener.
        ImageView ivClose = view.findViewById(R.id.iv_dialog_title_back);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /* 获取 Window 对象，这样我们才可以设置 Dialog 的宽度 */
        Window dialogWindow = getWindow();
        // The window is stretched to full screen width, sized to its content in height and pinned
        // to the bottom edge, with PopWindowAnimStyle for enter and exit.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }

    /**
     * Same build as the shorter overload, plus the two optional rows. The four Boolean flags are
     * unboxed in if tests, so each must be non-null or a NullPointerException is thrown. A row
     * that is hidden gets no click listener.
     */
    public void showDialog(List<PaymentGetPayInfoAcctListItemResponse> listAcct,
                           List<PaymentGetPayInfoBankListItemResponse> listBank,
                           Boolean isAliPayShow, Boolean isWeChartPayShow,
                           Boolean isSelectAliPayStatus, Boolean isSelectWeChartStatus,
                           SelectPayWayListener listener) {


        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_select_pay_way_for_js, null);

        rvAcct = view.findViewById(R.id.rv_acct);
        rvBankCard = view.findViewById(R.id.rv_bank_card);
        rvPreCard = view.findViewById(R.id.rv_pre_card);
        rlAliPay = view.findViewById(R.id.rl_alipay);
        rlWeChatPay = view.findViewById(R.id.rl_wechat_pay);
        ImageView ivIsSelectAliPayStatus = view.findViewById(R.id.iv_is_select_alipay);
        ImageView ivIsSelectWeChartStatus = view.findViewById(R.id.iv_is_select_wechatpay);

        // Example: isAliPayShow true and isSelectAliPayStatus false shows the rlAliPay row with
        // its check image set to GONE; isAliPayShow false hides the row whatever the second flag
        // says.
        if (isAliPayShow) {
            if (isSelectAliPayStatus) {
                ivIsSelectAliPayStatus.setVisibility(View.VISIBLE);
            } else {
                ivIsSelectAliPayStatus.setVisibility(View.GONE);
            }
            rlAliPay.setVisibility(View.VISIBLE);
            // Tapping this row marks it chosen and the other row not chosen, then sets select
            // false on every account and bank item and redraws both lists, so no list item stays
            // marked. Empty lists make the loops do nothing; a null list throws when the row is
            // tapped.
            rlAliPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectAliPay(true) runs before selectWeiChatPay(false); the rlWeChatPay
                    // handler below uses the reverse order.
                    listener.selectAliPay(true);
                    listener.selectWeiChatPay(false);
                    for (PaymentGetPayInfoAcctListItemResponse acctListItemResponse : listAcct) {
                        acctListItemResponse.setSelect(false);
                    }
                    for (PaymentGetPayInfoBankListItemResponse bankListItemResponse : listBank) {
                        bankListItemResponse.setSelect(false);
                    }
                    // The adapter fields are read at tap time. They are assigned further down in
                    // this method, before show(), so they are already set when a tap can happen.
                    acctAdapter.notifyDataSetChanged();
                    bankCardAdapter.notifyDataSetChanged();
                }
            });
        } else {
            rlAliPay.setVisibility(View.GONE);
        }

        if (isWeChartPayShow) {
            if (isSelectWeChartStatus) {
                ivIsSelectWeChartStatus.setVisibility(View.VISIBLE);
            } else {
                ivIsSelectWeChartStatus.setVisibility(View.GONE);
            }
            rlWeChatPay.setVisibility(View.VISIBLE);
            // Mirror of the rlAliPay handler, with the two listener calls swapped.
            rlWeChatPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.selectWeiChatPay(true);
                    listener.selectAliPay(false);
                    for (PaymentGetPayInfoAcctListItemResponse acctListItemResponse : listAcct) {
                        acctListItemResponse.setSelect(false);
                    }
                    for (PaymentGetPayInfoBankListItemResponse bankListItemResponse : listBank) {
                        bankListItemResponse.setSelect(false);
                    }
                    acctAdapter.notifyDataSetChanged();
                    bankCardAdapter.notifyDataSetChanged();
                }
            });
        } else {
            rlWeChatPay.setVisibility(View.GONE);
        }

        rvAcct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvBankCard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvPreCard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        acctAdapter = new AcctPayAdapter(mContext, listAcct, listener);
        bankCardAdapter = new BankCardPayAdapter(mContext, listBank, listener);

        rvAcct.setAdapter(acctAdapter);
        rvBankCard.setAdapter(bankCardAdapter);

        // 设置布局
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(view);

        ImageView ivClose = view.findViewById(R.id.iv_dialog_title_back);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /* 获取 Window 对象，这样我们才可以设置 Dialog 的宽度 */
        Window dialogWindow = getWindow();
        // Same window settings as the shorter overload: full width, content height, bottom edge,
        // PopWindowAnimStyle.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }


}
