/*
 * Builds the one-tap phone-number login screen on this thread once it is started, then begins the
 * RichAuth login with it. The host's target must be a WebLoginNotifier, whose activity provides
 * the context for inflating a custom layout. The layout's return button and other-way button get
 * LoginButtonClickListeners with modes 0 and 1. The rest of run fills a UIConfigBuild builder with
 * fixed colours, sizes, offsets, button text and agreement text. It then passes the built config
 * and a TokenCallbackHandler to RichAuth.getInstance().login.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydetia.model.authnum.R;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;

public final class OauthLoginThread extends Thread {
    public final CallbackDispatcher host;

    @Override
    public final void run() {
        // With no Runnable given to the Thread constructor, super.run() does nothing.
        super.run();
        // A target that is not a WebLoginNotifier throws ClassCastException here, before any view
        // is built.
        WebLoginNotifier webLoginNotifier = (WebLoginNotifier) host.target;
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        // root only supplies layout params to inflate; because attachToRoot is false, the inflated
        // view is not added to it.
        RelativeLayout root = new RelativeLayout(webLoginNotifier.activity);
        root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // In expression position the local variable View takes precedence over the View class, so
        // the View.findViewById calls below search this inflated layout.
        RelativeLayout View = (RelativeLayout) LayoutInflater.from(webLoginNotifier.activity)
                .inflate(R.layout.oauth_root_view2, root, false);

        //为返回按钮添加点击事件
        ImageView returnBtn = View.findViewById(R.id.cmcc_ouath_navi_return);
        returnBtn.setOnClickListener(new LoginButtonClickListener(webLoginNotifier, 0));
        //为切换登录按钮添加点击事件
        View other_way = View.findViewById(R.id.cmcc_ouath_other_way);
        other_way.setOnClickListener(new LoginButtonClickListener(webLoginNotifier, 1));

        // Only the inflated layout is handed to the builder; root is not used after this.
        builder.setAuthContentView(View);

        builder.setStatusBar(-12421387, false);
        builder.setFitsSystemWindows(true);
        builder.setNumberColor(-16777216);
        builder.setNumberSize(25, true);
        builder.setNumberOffsetX(0);
        builder.setNumFieldOffsetY(320);

        //设置一键登录按钮样式
        builder.setLoginBtnBg(R.drawable.login_button);
        builder.setLoginBtnText("本机号码一键登录");
        builder.setLoginBtnTextSize(14);
        builder.setLoginBtnWidth(500);
        builder.setLoginBtnHight(40);
        builder.setLoginBtnTextColor(-1);
        builder.setLogBtnOffsetY(380);
        builder.setLogBtnMarginLeft(30);
        builder.setLogBtnMarginRight(30);
        //服务协议属性配置
        builder.setProtocolSelected(false);
        builder.setCheckTipText("请勾选同意服务条款");
        builder.setProtocol("一码通用户协议", "https://app.example/app/my/userAbout?appflagtopnav=true");
        builder.setPrivacyContentText(
                "未注册的手机号码验证后将自动创建账号，登录即代表您已同意$$运营商条款$$ 一码通用户协议");
        builder.setPrivacyBookSymbol(true);
        builder.setPrivacyAnimationBoolean(true);
        builder.setPrivacyColor(-12882961, -3815995);
        builder.setPrivacyOffsetY(30);
        builder.setPrivacyOffsetY_B(35);
        builder.setPrivacyMarginLeft(20);
        builder.setPrivacyMarginRight(30);
        builder.setPrivacyTextSize(12);
        builder.setClauseBaseColor(-10066330);
        builder.setClauseColor(-16742960);
        builder.setIsGravityCenter(false);
        builder.setCheckBoxLocation(0);
        builder.setCheckBoxImageWidth(16);
        builder.setCheckBoxImageheight(16);
        builder.setPrivacyNavBgColor(Color.BLUE);
        builder.setPrivacyNavTextColor(Color.BLACK);
        builder.setPrivacyNavTextSize(15);
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout);
        builder.setAutoClosAuthPage(true);
        builder.setAppLanguageType(0);
        // Every setting above must be applied before build, since the config is created here.
        UIConfigBuild uiConfig = builder.build();
        // The TokenCallbackHandler is built on the same notifier whose activity hosts the login.
        RichAuth.getInstance().login(webLoginNotifier.activity, new TokenCallbackHandler(webLoginNotifier), uiConfig);
    }

    /**
     * holder.target must be a WebLoginNotifier; this is checked only by the cast at the start of
     * run.
     */
    public OauthLoginThread(CallbackDispatcher holder) {
        host = holder;
    }
}
