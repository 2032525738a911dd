/*
 * Full-screen translucent dialog that shows a URL in a WebView under a header. show builds the
 * layout and the WebView on its first call and reuses them later. dismiss stops loading.
 * goBackOrDismiss steps back through the WebView's history and closes the dialog once there is
 * nothing left to go back to. The header comes from UiConfigManager's UiOptions: either a custom
 * layout or a default built by BindingAdapters.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public final class WebDialog extends Dialog {
  public LinearLayout contentLayout;
  public WebView webView;
  public final String title;
  public final String url;

  public WebDialog(Context context, String title, String url) {
    super(context, android.R.style.Theme_Translucent_NoTitleBar);
    this.title = title;
    this.url = url;
  }

  /**
   * Needs show to have run first, because webView is only created there.
   */
  public final void goBackOrDismiss() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      dismiss();
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();

    // dismiss can run before show has created the WebView, hence the null check.
    if (webView != null) {
      webView.stopLoading();
    }
  }

  @Override
  public void show() {
    // A local copy, so a fallback title can replace it without touching the final field.
    String title = this.title;

    // Window setup and the header happen on the first show only; later calls reuse contentLayout.
    if (contentLayout == null) {
      // requestWindowFeature has to come before setContentView, which is why setContentView is
      // called at the end of this block.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);

      UiOptions uiOptions = UiConfigManager.getInstance(getContext()).getUiOptions();

      // Tint status and navigation bars when a color is configured
      if (uiOptions.statusBarColor != 0) {
        // Drawing system bar backgrounds and clearing translucent status let setStatusBarColor
        // take effect. The navigation bar gets the same colour.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        getWindow().setStatusBarColor(uiOptions.statusBarColor);
        getWindow().setNavigationBarColor(uiOptions.statusBarColor);
      }

      // Dark status bar icons on light backgrounds
      if (uiOptions.lightStatusBar) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
        // setSystemUiVisibility replaces all flags, so either branch also clears any other system
        // UI flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      }

      // An exception while building the header is printed and swallowed. If contentLayout already
      // exists by then, it is still set as the content, just without the header.
      try {
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout.setLayoutParams(layoutParams);

        UiOptions uiOptions1 = UiConfigManager.getInstance(getContext()).getUiOptions();
        int headLayoutId = uiOptions1.headLayoutId;

        if (TextUtils.isEmpty(title)) {
          // A null or empty title falls back to BindingAdapters.titles at titleIndex. An index out
          // of range throws into the catch, and no header is added.
          title = BindingAdapters.titles[uiOptions1.titleIndex];
        }

        View headView;
        // A headLayoutId of -1 selects the default header, built with 0x222222 and a listener with
        // code 1.
        if (headLayoutId != -1) {
          // Custom header layout; its back view is looked up by resource name
          headView = BindingAdapters.createHeadView(getContext(), getLayoutInflater().inflate(headLayoutId, contentLayout, false), 0, title, null);
          String name = uiOptions1.backViewIdName;

          if (!TextUtils.isEmpty(name)) {
            // getIdentifier returns 0 for an unknown name. That becomes a NotFoundException, and
            // because addView comes later, the header is then left out.
            int id = getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
            if (id == 0) {
              throw new Resources.NotFoundException(name);
            }
            View view = headView.findViewById(id);
            // If the id is valid but the header has no such view, no back listener is attached.
            if (view != null) {
              view.setOnClickListener(new WebDialogClickListener(this, 0));
            }
          }
        } else {
          headView = BindingAdapters.createHeadView(getContext(), null, 0x222222, title, new WebDialogClickListener(this, 1));
        }

        contentLayout.addView(headView);
      } catch (Exception e) {
        e.printStackTrace();
      }

      setContentView(contentLayout);
    }

    // The WebView is created once, so reopening the dialog shows the current page rather than
    // reloading url.
    if (webView == null) {
      UiOptions uiOptions = UiConfigManager.getInstance(getContext()).getUiOptions();

      webView = new WebView(getContext());
      WebSettings webSettings = webView.getSettings();

      // File and content access and password saving are switched off, JavaScript is switched on,
      // and DOM storage follows UiOptions.
      webSettings.setAllowFileAccess(false);
      webSettings.setAllowContentAccess(false);
      webSettings.setSavePassword(false);
      webSettings.setDomStorageEnabled(uiOptions.domStorageEnabled);
      webSettings.setJavaScriptEnabled(true);

      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // Added after the header, so it fills the space below it.
      contentLayout.addView(webView, layoutParams);

      // A plain WebViewClient keeps link navigation inside this WebView.
      webView.setWebViewClient(new WebViewClient());
      webView.loadUrl(url);
    }

    // Runs last, once the content and the WebView are in place.
    super.show();
  }
}
