/*
 * Shows a consent prompt at the centre whose text embeds two tappable titles. Tapping either title
 * starts UserAgreementActivity with an int type extra from the inner TextClick1 span: 1 for the
 * first title and 3 for the second. The first showDialog builds that text and binds the caller's
 * listeners to both buttons; the second overload is a plain single-button tip on the
 * layout_dialog_tip layout. Both inflate a new view per call, store the text and buttons in
 * fields, and apply window sizing just before show.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.eldevel.app.ui.user_agreement.UserAgreementActivity;

import timber.log.Timber;

public class TipSplashDialog extends Dialog {


    private Context mContext;
    private TextView tvTipContent;
    private Button btnCancel;
    private Button btnConfirm;

    public TipSplashDialog(Context context) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
    }

    public void showDialog(String btnConfirmTitle, String btnCancelTitle, View.OnClickListener confirmOnClickListener, View.OnClickListener cancelClickListener) {

        // 得到布局实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = inflater.inflate(R.layout.layout_dialog_tip_splash, null);

        LinearLayout llDialogTip = view.findViewById(R.id.ll_dialog_tip);
        // Each title gets two spans over its full length: a text_blue colour and a TextClick1.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended next to a title out of its span.
        final SpannableStringBuilder builder1 = new SpannableStringBuilder("《用户协议》");
        final SpannableStringBuilder builder2 = new SpannableStringBuilder("《隐私条款》");

        builder1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue)), 0, builder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // TextClick1(1) here and TextClick1(3) below set the type extra that the activity
        // receives.
        builder1.setSpan(new TextClick1(1), 0, builder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue)), 0, builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new TextClick1(3), 0, builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTipContent = view.findViewById(R.id.tv_dialog_tip_content);
        tvTipContent.setText("我们非常重视您的个人信息和隐私保护，并采取了有效的必要措施对您的信息进行了保护。为了更好的保障您的个人权益，请在使用'甘肃一码通'前，务必审慎阅读");
        // The message is built in order: intro text, first title, 和, second title, closing text;
        // append keeps the spans carried by each builder.
        tvTipContent.append(builder1);
        tvTipContent.append("和");
        tvTipContent.append(builder2);
        tvTipContent.append("内的所有条款，尤其是：我们对您的个人信息的手机、保存、使用，以及您的用户权利等。您点击'同意'即表示您已经阅读完毕以上协议和政策全部内容。");

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // the titles would not open the activity.
        tvTipContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnCancel = view.findViewById(R.id.btn_dialog_cancel);
        btnConfirm = view.findViewById(R.id.btn_dialog_confirm);

        // 设置布局
        setCancelable(true);
        // The back key cancels; taps outside do not.
        setCanceledOnTouchOutside(false);

        setContentView(llDialogTip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The buttons run only the caller's listeners; closing the dialog is left to them.
        btnConfirm.setText(btnConfirmTitle);
        btnConfirm.setOnClickListener(confirmOnClickListener);
        btnCancel.setText(btnCancelTitle);
        btnCancel.setOnClickListener(cancelClickListener);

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

    /**
     * A non-static inner class, so onClick can reach mContext of the enclosing dialog; mType is
     * the value sent as the type extra.
     */
    private class TextClick1 extends ClickableSpan {
        private int mType;

        public TextClick1(int type) {
            super();
            mType = type;
        }

        @Override
        public void onClick(View widget) {
            // Logs the type at verbose level through Timber before launching.
            Timber.v("**********  测试点击！！！！！ ***********" + mType);
            // Started from mContext with no extra flags; nothing here dismisses the dialog when
            // the activity opens.
            Intent intent = new Intent(mContext, UserAgreementActivity.class);
            intent.putExtra("type", mType);
            mContext.startActivity(intent);
        }
    }

    /**
     * Single-button variant on layout_dialog_tip rather than the splash layout: cancel is set to
     * GONE and confirm is labelled 确认.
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
