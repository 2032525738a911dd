/*
 * Shows a payment dialog that displays an amount, preselects a funding source and collects a
 * password, then hands the chosen source and password to an OrderPayResultListener. Both
 * showDialog overloads inflate the layout, flag the first bank card (or, with no cards, the first
 * electronic account) as selected, and wire a row that opens SelectPayWayViewForJsDialog to switch
 * sources. The choice is carried by the select flags on the caller's response lists together with
 * mType, isAliPay and isWeChatPay. inputListener reads that state when the password field reports
 * completion, or at once when the AliPay or WeChat option is picked, and builds request lists from
 * the items that are still flagged.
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.eldevel.app.R;
import com.eldevel.app.api.OrderPayResultListener;
import com.eldevel.app.api.SelectPayWayListener;
import com.eldevel.app.data.entities.request.PaymentGetPayInfoAcctListItemRequest;
import com.eldevel.app.data.entities.request.PaymentGetPayInfoBankListItemRequest;
import com.eldevel.app.data.entities.response.PaymentGetPayInfoAcctListItemResponse;
import com.eldevel.app.data.entities.response.PaymentGetPayInfoBankListItemResponse;
import com.eldevel.app.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 输入密码框
 */
public class PayWayPasswordForJsView extends Dialog {

    /**
     * Each showDialog call points tvPayName and ivPayLogo at views from a freshly inflated layout,
     * so references taken earlier through the getters belong to the previous layout.
     */
    private TextView tvPayName;
    private ImageView ivPayLogo;
    private Context mContext;
    /**
     * inputListener calls this without a null check, so a non-null listener must be passed to
     * showDialog before a password completes.
     */
    private OrderPayResultListener mPayResultListener;
    /**
     * Shown verbatim in tv_money_account, then parsed again for each flagged item in
     * inputListener.
     */
    private String mJinE;
    /**
     * Both lists are stored by reference, so the select flags set here and by the selection dialog
     * are read back from the same objects in inputListener; both must be non-null by then, because
     * its loops iterate them directly.
     */
    private List<PaymentGetPayInfoAcctListItemResponse> mAcctList;
    private List<PaymentGetPayInfoBankListItemResponse> mListBank;
    private PaymentGetPayInfoAcctListItemResponse mSelectAcct;
    private PaymentGetPayInfoBankListItemResponse mSelectBankCard;
    private View mView;
    /**
     * Starts at -1 and is not reset between calls; the selection callbacks set 3 or 4,
     * inputListener sets 5 or 1 from the flags, and a value of -1 at completion blocks submission.
     */
    private int mType = -1; //支付类型 1银行卡，3支付宝，4微信 5电子账户支付
    /**
     * Holds the account id of the last flagged item visited in inputListener; it keeps its earlier
     * value (initially 0) when nothing is flagged, as after an AliPay or WeChat pick.
     */
    private Long mAccId = 0L; //账户id
    /**
     * The constructor sets both flags to false; they are forwarded unchanged to getPayResult and,
     * in the six-argument overload, to the selection dialog as the current choice.
     */
    private Boolean isAliPay;
    private Boolean isWeChatPay;

    public Boolean getAliPay() {
        return isAliPay;
    }

    public void setAliPay(Boolean aliPay) {
        isAliPay = aliPay;
    }

    public Boolean getWeChatPay() {
        return isWeChatPay;
    }

    public void setWeChatPay(Boolean weChatPay) {
        isWeChatPay = weChatPay;
    }

    /**
     * Applies the MyDialogStyle theme and keeps the context for inflating, Glide loads and toasts.
     */
    public PayWayPasswordForJsView(Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
        isAliPay = isWeChatPay = false;
    }

    public TextView getTvPayName() {
        return tvPayName;
    }

    public void setTvPayName(TextView tvPayName) {
        this.tvPayName = tvPayName;
    }

    public ImageView getIvPayLogo() {
        return ivPayLogo;
    }

    public void setIvPayLogo(ImageView ivPayLogo) {
        this.ivPayLogo = ivPayLogo;
    }

    /**
     * In this overload the selection dialog receives only the two lists, and picking an account or
     * a card leaves isAliPay and isWeChatPay as they were.
     */
    public void showDialog(String jinE, List<PaymentGetPayInfoAcctListItemResponse> acctList, List<PaymentGetPayInfoBankListItemResponse> listBank, OrderPayResultListener payResultListener) {
        mJinE = jinE;
        mAcctList = acctList;
        mListBank = listBank;
        mPayResultListener = payResultListener;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null root, and the LinearLayout found inside it, not the
        // inflated root, becomes the dialog's content view further down.
        View layout = inflater.inflate(R.layout.layout_diaolog_pay, null);
        LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.ll_dialog_input_pay_password);
        MNPasswordEditText edit = (MNPasswordEditText) layout.findViewById(R.id.input_password);
        ImageView ivCancel = (ImageView) layout.findViewById(R.id.iv_cancel);
        tvPayName = (TextView) layout.findViewById(R.id.tv_pay_way_name);
        ivPayLogo = (ImageView) layout.findViewById(R.id.iv_bank_logo);
        RelativeLayout rl01 = (RelativeLayout) layout.findViewById(R.id.rl_layout_01);
        TextView tvAccount = (TextView) layout.findViewById(R.id.tv_money_account);
        tvAccount.setText(jinE);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //设置第一张银行卡信息为默认
        if (listBank != null && listBank.size() > 0) {
            // Bank cards take precedence: the first card is flagged and shown even when accounts
            // exist, and an account is only defaulted when the card list is null or empty. If both
            // lists are empty, nothing is flagged and the label keeps its layout text.
            PaymentGetPayInfoBankListItemResponse response = listBank.get(0);
            response.setSelect(true);
            // The label is the bank name plus the last four characters of the masked number, e.g.
            // name "Bank" and "6222********1234" give "Bank[1234]"; the masked number needs at
            // least four characters or substring throws.
            String bankName = response.getBankName() + "[" + response.getBankCardNoCover().substring(response.getBankCardNoCover().length() - 4) + "]";
            tvPayName.setText(bankName);
            // The logo is looked up by the resource name "bank_" plus the bank code, and a result
            // of 0 falls back to the bank_00000000 mipmap.
            int resId = ResourceUtils.getMipmapId(mContext, "bank_" + response.getBankCode());
            if (resId != 0) {
                Glide.with(mContext)
                        .load(resId)
                        .into(ivPayLogo);
            } else {
                Glide.with(mContext)
                        .load(R.mipmap.bank_00000000)
                        .into(ivPayLogo);
            }
        } else if (acctList != null && acctList.size() > 0) {
            PaymentGetPayInfoAcctListItemResponse response = acctList.get(0);
            response.setSelect(true);
            // This default label shows getAvailableBalanceAt as returned, whereas selectAcct below
            // divides it by 100.
            tvPayName.setText("电子账户 :" + response.getAvailableBalanceAt());
        }



        rl01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates a new selection dialog with this dialog as its owner. Every
                // callback updates the label and logo, clears the flags of the other source, and
                // dismisses the selection dialog.
                final SelectPayWayViewForJsDialog selectPayWayViewDialog = new SelectPayWayViewForJsDialog(mContext, PayWayPasswordForJsView.this);
                selectPayWayViewDialog.showDialog(acctList, listBank, new SelectPayWayListener() {
                    @Override
                    public void selectAcct(PaymentGetPayInfoAcctListItemResponse response) {
                        // The balance is converted to a double and divided by 100, so 12345 is
                        // shown as 123.45.
                        tvPayName.setText("电子账户(余额):" + (Double.valueOf(response.getAvailableBalanceAt()).doubleValue() / 100));
                        Glide.with(mContext)
                                .load(R.mipmap.icon_tyj)
                                .into(ivPayLogo);
                        // Clearing the card flags means a previously defaulted card no longer
                        // competes with the account when inputListener scans the lists.
                        for (PaymentGetPayInfoBankListItemResponse response1 : listBank) {
                            response1.setSelect(false);
                        }
                        selectPayWayViewDialog.dismiss();

                    }

                    @Override
                    public void selectBankCard(PaymentGetPayInfoBankListItemResponse response) {
                        Timber.v("选择银行卡----------->" + response.toString());
                        tvPayName.setText(response.getBankName() + "[" + response.getBankCardNoCover().subSequence(response.getBankCardNoCover().length() - 4, response.getBankCardNoCover().length()) + "]");
                        int resId = ResourceUtils.getMipmapId(mContext, "bank_" + response.getBankCode());
                        if (resId != 0) {
                            Glide.with(mContext)
                                    .load(resId)
                                    .into(ivPayLogo);
                        } else {
                            Glide.with(mContext)
                                    .load(R.mipmap.bank_00000000)
                                    .into(ivPayLogo);
                        }
                        // This clearing matters because inputListener visits cards after accounts:
                        // with one of each flagged, mType would end as 1 while listAcct would
                        // still carry the account.
                        for (PaymentGetPayInfoAcctListItemResponse response1 : acctList) {
                            response1.setSelect(false);
                        }
                        selectPayWayViewDialog.dismiss();

                    }

                    @Override
                    public void selectAliPay(boolean isSelect) {
                        if (isSelect) {
                            tvPayName.setText("支付宝支付");
                            Glide.with(mContext)
                                    .load(R.mipmap.icon_pay_ali)
                                    .into(ivPayLogo);
                            // mType is set before inputListener is invoked below, because once
                            // every flag is cleared neither loop there changes it, so 3 is the
                            // value that reaches getPayResult.
                            mType = 3;
                            for (PaymentGetPayInfoAcctListItemResponse response1 : acctList) {
                                response1.setSelect(false);
                            }
                            for (PaymentGetPayInfoBankListItemResponse response1 : listBank) {
                                response1.setSelect(false);
                            }
                            selectPayWayViewDialog.dismiss();
                            // setAliPay(true) must come before the call so that isAliPay is
                            // forwarded as true. The empty password with isFinish true submits at
                            // once, with both request lists empty and mAccId unchanged.
                            setAliPay(true);
                            inputListener.onTextChange("",true);
                        } else {
                            // Deselecting only clears the flag; the label, logo and mType keep
                            // their values.
                            setAliPay(false);
                        }

                    }

                    @Override
                    public void selectWeiChatPay(boolean isSelect) {
                        if (isSelect) {
                            // Mirrors selectAliPay with type 4: the flags are cleared, then
                            // setWeChatPay(true) runs before the immediate submission so the flag
                            // is forwarded.
                            mType = 4;
                            tvPayName.setText("微信支付");
                            Glide.with(mContext)
                                    .load(R.mipmap.icon_pay_wechat)
                                    .into(ivPayLogo);
                            for (PaymentGetPayInfoAcctListItemResponse response1 : acctList) {
                                response1.setSelect(false);
                            }
                            for (PaymentGetPayInfoBankListItemResponse response1 : listBank) {
                                response1.setSelect(false);
                            }
                            selectPayWayViewDialog.dismiss();
                            setWeChatPay(true);
                            inputListener.onTextChange("",true);
                        } else {
                            setWeChatPay(false);
                        }

                    }
                });
            }
        });

        // The password field triggers submission only through this listener, and both overloads
        // share the same inputListener field.
        edit.setOnTextChangeListener(inputListener);
        // The back key can cancel the dialog, but a touch outside the window cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // -1 is MATCH_PARENT for both width and height.
        setContentView(linearLayout, new LinearLayout.LayoutParams(-1, -1));

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window spans the screen width, wraps its content height and is centered.
        wl.width = WindowManager.LayoutParams.FILL_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }

    /**
     * Follows the same flow as the four-argument overload, with two differences: the selection
     * dialog also receives whether AliPay and WeChat are supported and whether each is currently
     * chosen, and picking an account or a card clears both flags.
     */
    public void showDialog(String jinE, List<PaymentGetPayInfoAcctListItemResponse> acctList, List<PaymentGetPayInfoBankListItemResponse> listBank, Boolean isSupportAlipay, Boolean isSupportWechat, OrderPayResultListener payResultListener) {
        mJinE = jinE;
        mPayResultListener = payResultListener;
        mAcctList = acctList;
        mListBank = listBank;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_diaolog_pay, null);
        LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.ll_dialog_input_pay_password);
        MNPasswordEditText edit = (MNPasswordEditText) layout.findViewById(R.id.input_password);
        ImageView ivCancel = (ImageView) layout.findViewById(R.id.iv_cancel);
        tvPayName = (TextView) layout.findViewById(R.id.tv_pay_way_name);
        ivPayLogo = (ImageView) layout.findViewById(R.id.iv_bank_logo);
        RelativeLayout rl01 = (RelativeLayout) layout.findViewById(R.id.rl_layout_01);
        TextView tvAccount = (TextView) layout.findViewById(R.id.tv_money_account);
        tvAccount.setText(jinE);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //设置第一张银行卡信息为默认
        if (listBank != null && listBank.size() > 0) {
            PaymentGetPayInfoBankListItemResponse response = listBank.get(0);
            response.setSelect(true);
            String bankName = response.getBankName() + "[" + response.getBankCardNoCover().substring(response.getBankCardNoCover().length() - 4) + "]";
            tvPayName.setText(bankName);
            int resId = ResourceUtils.getMipmapId(mContext, "bank_" + response.getBankCode());
            if (resId != 0) {
                Glide.with(mContext)
                        .load(resId)
                        .into(ivPayLogo);
            } else {
                Glide.with(mContext)
                        .load(R.mipmap.bank_00000000)
                        .into(ivPayLogo);
            }
        } else if (acctList != null && acctList.size() > 0) {
            PaymentGetPayInfoAcctListItemResponse response = acctList.get(0);
            response.setSelect(true);
            tvPayName.setText("电子账户 :" + response.getAvailableBalanceAt());
        }



        rl01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SelectPayWayViewForJsDialog selectPayWayViewDialog = new SelectPayWayViewForJsDialog(mContext, PayWayPasswordForJsView.this);
                // getAliPay() and getWeChatPay() are read at click time, so the selection dialog
                // sees the latest choice rather than the state when showDialog ran.
                selectPayWayViewDialog.showDialog(acctList, listBank, isSupportAlipay,isSupportWechat,getAliPay(),getWeChatPay(),new SelectPayWayListener() {
                    @Override
                    public void selectAcct(PaymentGetPayInfoAcctListItemResponse response) {
                        tvPayName.setText("电子账户(余额):" + (Double.valueOf(response.getAvailableBalanceAt()).doubleValue() / 100));
                        Glide.with(mContext)
                                .load(R.mipmap.icon_tyj)
                                .into(ivPayLogo);
                        for (PaymentGetPayInfoBankListItemResponse response1 : listBank) {
                            response1.setSelect(false);
                        }
                        // Clearing both flags keeps an earlier AliPay or WeChat pick from being
                        // forwarded along with the account. mType is left as it was and becomes 5
                        // only if inputListener finds a flagged account.
                        setWeChatPay(false);
                        setAliPay(false);
                        selectPayWayViewDialog.dismiss();

                    }

                    @Override
                    public void selectBankCard(PaymentGetPayInfoBankListItemResponse response) {
                        Timber.v("选择银行卡----------->" + response.toString());
                        tvPayName.setText(response.getBankName() + "[" + response.getBankCardNoCover().subSequence(response.getBankCardNoCover().length() - 4, response.getBankCardNoCover().length()) + "]");
                        int resId = ResourceUtils.getMipmapId(mContext, "bank_" + response.getBankCode());
                        if (resId != 0) {
                            Glide.with(mContext)
                                    .load(resId)
                                    .into(ivPayLogo);
                        } else {
                            Glide.with(mContext)
                                    .load(R.mipmap.bank_00000000)
                                    .into(ivPayLogo);
                        }
                        for (PaymentGetPayInfoAcctListItemResponse response1 : acctList) {
                            response1.setSelect(false);
                        }
                        // As with accounts, the wallet flags are cleared, and mType becomes 1 in
                        // inputListener once it finds the flagged card.
                        setWeChatPay(false);
                        setAliPay(false);
                        selectPayWayViewDialog.dismiss();

                    }

                    @Override
                    public void selectAliPay(boolean isSelect) {
                        if (isSelect) {
                            tvPayName.setText("支付宝支付");
                            Glide.with(mContext)
                                    .load(R.mipmap.icon_pay_ali)
                                    .into(ivPayLogo);
                            // As in the other overload, mType and the AliPay flag are set before
                            // inputListener is invoked, so the immediate submission carries type 3
                            // and isAliPay true.
                            mType = 3;
                            for (PaymentGetPayInfoAcctListItemResponse response1 : acctList) {
                                response1.setSelect(false);
                            }
                            for (PaymentGetPayInfoBankListItemResponse response1 : listBank) {
                                response1.setSelect(false);
                            }
                            selectPayWayViewDialog.dismiss();
                            setAliPay(true);
                            inputListener.onTextChange("",true);
                        } else {
                            setAliPay(false);
                        }

                    }

                    @Override
                    public void selectWeiChatPay(boolean isSelect) {
                        if (isSelect) {
                            // As in the other overload, mType and the WeChat flag are set before
                            // the immediate submission, which carries type 4 and isWeChatPay true.
                            mType = 4;
                            tvPayName.setText("微信支付");
                            Glide.with(mContext)
                                    .load(R.mipmap.icon_pay_wechat)
                                    .into(ivPayLogo);
                            for (PaymentGetPayInfoAcctListItemResponse response1 : acctList) {
                                response1.setSelect(false);
                            }
                            for (PaymentGetPayInfoBankListItemResponse response1 : listBank) {
                                response1.setSelect(false);
                            }
                            selectPayWayViewDialog.dismiss();
                            setWeChatPay(true);
                            inputListener.onTextChange("",true);
                        } else {
                            setWeChatPay(false);
                        }

                    }
                });
            }
        });

        edit.setOnTextChangeListener(inputListener);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(linearLayout, new LinearLayout.LayoutParams(-1, -1));

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.FILL_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();

    }

    /**
     * Ignores partial input. On completion it turns every flagged account and card into a request
     * carrying the amount in cents, and card requests also carry getBankCardId. Accounts are
     * visited before cards, so when both lists hold a flagged item mType ends as 1 and mAccId as
     * the card's account id. The password, both lists, mAccId, the two wallet flags and mType then
     * go to mPayResultListener.
     */
    private MNPasswordEditText.OnTextChangeListener inputListener = new MNPasswordEditText.OnTextChangeListener() {
        @Override
        public void onTextChange(String psw, boolean isFinish) {
            if (isFinish) {
                List<PaymentGetPayInfoAcctListItemRequest> listAcct = new ArrayList<>();
                List<PaymentGetPayInfoBankListItemRequest> listBank = new ArrayList<>();
                // mAcctList and mListBank must be non-null here, since the enhanced for loops
                // dereference them.
                for (PaymentGetPayInfoAcctListItemResponse response : mAcctList) {
                    if (response.isSelect()) {
                        mType = 5;
                        mAccId = response.getAcctId();
                        // The amount string is converted to an integer number of cents: the parsed
                        // value times 100, rounded to the nearest cent. For example, "10.5" becomes
                        // 1050. mJinE must parse as a number.
                        listAcct.add(new PaymentGetPayInfoAcctListItemRequest(response.getAcctId(), (int) Math.round(Double.parseDouble(mJinE) * 100)));
                    }
                }
                for (PaymentGetPayInfoBankListItemResponse response : mListBank) {
                    if (response.isSelect()) {
                        mType = 1;
                        mAccId = response.getAcctId();
                        // Uses the same cents conversion as the account loop, so "10.5" also
                        // becomes 1050 here.
                        listBank.add(new PaymentGetPayInfoBankListItemRequest(response.getAcctId(), (int) Math.round(Double.parseDouble(mJinE) * 100), response.getBankCardId()));
                    }
                }
                // Only -1 blocks submission: after an AliPay or WeChat pick, mType keeps 3 or 4
                // even when no item is flagged, and the call goes through with empty lists.
                if (mType == -1) {
                    Toast.makeText(mContext, " 请选择支付方式", Toast.LENGTH_LONG).show();
                    return;
                }
                // isFinish is always true on this path; the password is empty when the call comes
                // from the AliPay or WeChat callbacks.
                mPayResultListener.getPayResult(psw, isFinish, listAcct, listBank, mAccId, isAliPay, isWeChatPay, mType);

            }

        }
    };


}
