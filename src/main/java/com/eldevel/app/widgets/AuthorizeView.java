/*
 * AuthorizeView is a dialog that asks the user to allow or refuse a request, shown as a full-width
 * panel anchored to the bottom of the screen. Each showDialog overload inflates a fresh layout,
 * fills its title, image and text views from its arguments, wires the two caller-supplied click
 * listeners, applies the same window size, gravity and animation, then shows itself. The overloads
 * differ only in which views get data: a remote title icon, an extra text line, or app and user
 * details taken from response objects.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.eldevel.app.R;
import com.eldevel.app.data.entities.response.UserInfoResponse;
import com.eldevel.app.data.entities.response.VerifyWebViewResponse;

/**
 * The view fields are reassigned on every showDialog call, so they always point into the most
 * recently inflated layout.
 */
public class AuthorizeView extends Dialog {

    private TextView tvTitle, tvWeChatName, tvPhoneNumber;
    private ImageView ivTitle,ivHead;
    private Button btnAllow, btnRefuse;
    /**
     * Kept so showDialog can reach the inflater service and give Glide a context after
     * construction.
     */
    private Context mContext;


    public AuthorizeView(Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
    }

    /**
     * Only the title and the title icon are filled here; the two text lines keep whatever the
     * layout defines.
     */
    public void showDialog(String title,String titleIcon,View.OnClickListener allowOnClickListener,View.OnClickListener refuseOnClickListener){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_authorize, null);

        LinearLayout ll_authorize = (LinearLayout) layout.findViewById(R.id.ll_authorize);
        tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        ivHead = (ImageView) layout.findViewById(R.id.image_view1);
        ivTitle = (ImageView) layout.findViewById(R.id.iv_title);
        // The icon argument is appended to a fixed base path, so it must be a relative file name,
        // not a full URL.
        Glide.with(mContext).load("https://static-assets.example/gs-app/"+titleIcon).into(ivTitle);

        btnAllow =(Button)layout.findViewById(R.id.btn_allow);
        btnRefuse =(Button)layout.findViewById(R.id.btn_refuse);
        tvWeChatName = (TextView) layout.findViewById(R.id.tv_wechat_name);
        tvPhoneNumber = (TextView) layout.findViewById(R.id.tv_phone_number);

        btnAllow.setOnClickListener(allowOnClickListener);
        btnRefuse.setOnClickListener(refuseOnClickListener);

        // Besides the two buttons, the back key or a tap outside the panel also closes the dialog,
        // and neither listener runs in that case.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(layout);
        Window dialogWindow = this.getWindow();
        // The attributes are changed on the object the window returns and then handed back through
        // setAttributes, so the new size takes effect.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // A full width and bottom gravity make the dialog sit as a strip along the bottom edge
        // instead of centred.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        // Everything is configured before show, so the dialog first appears with its final content
        // and size.
        show();
    }

    /**
     * Same as the two-text overload above, plus one extra string shown in the layout's
     * phone-number view.
     */
    public void showDialog(String name,String title,String titleIcon,View.OnClickListener allowOnClickListener,View.OnClickListener refuseOnClickListener){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_authorize, null);

        LinearLayout ll_authorize = (LinearLayout) layout.findViewById(R.id.ll_authorize);
        tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        ivHead = (ImageView) layout.findViewById(R.id.image_view1);
        ivTitle = (ImageView) layout.findViewById(R.id.iv_title);
        Glide.with(mContext).load("https://static-assets.example/gs-app/"+titleIcon).into(ivTitle);

        btnAllow =(Button)layout.findViewById(R.id.btn_allow);
        btnRefuse =(Button)layout.findViewById(R.id.btn_refuse);
        tvWeChatName = (TextView) layout.findViewById(R.id.tv_wechat_name);
        tvPhoneNumber = (TextView) layout.findViewById(R.id.tv_phone_number);

        // The name argument goes into the phone-number view, not the name view; the name view
        // keeps its layout default.
        tvPhoneNumber.setText(name);

        btnAllow.setOnClickListener(allowOnClickListener);
        btnRefuse.setOnClickListener(refuseOnClickListener);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(layout);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }
    /**
     * data and userInfo are dereferenced without checks, so both must be non-null or this throws
     * before anything is shown.
     */
    public void showDialog(String name,VerifyWebViewResponse data, UserInfoResponse userInfo,
                           View.OnClickListener allowOnClickListener,View.OnClickListener refuseOnClickListener){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_authorize, null);

        LinearLayout ll_authorize = (LinearLayout) layout.findViewById(R.id.ll_authorize);
        tvTitle = (TextView) layout.findViewById(R.id.tv_title);

        ivHead = (ImageView) layout.findViewById(R.id.image_view1);
        btnAllow =(Button)layout.findViewById(R.id.btn_allow);
        btnRefuse =(Button)layout.findViewById(R.id.btn_refuse);
        tvWeChatName = (TextView) layout.findViewById(R.id.tv_wechat_name);
        tvPhoneNumber = (TextView) layout.findViewById(R.id.tv_phone_number);

        // The title comes from the response's app name, not from a title argument as in the other
        // overloads.
        tvTitle.setText(data.getAppName());
        tvWeChatName.setText(userInfo.getName());
        tvPhoneNumber.setText(name);
        // Here Glide loads the app icon value as given into the head image; the title icon view is
        // left untouched.
        Glide.with(mContext).load(data.getAppIcon()).into(ivHead);

        btnAllow.setOnClickListener(allowOnClickListener);
        btnRefuse.setOnClickListener(refuseOnClickListener);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(layout);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }
}
