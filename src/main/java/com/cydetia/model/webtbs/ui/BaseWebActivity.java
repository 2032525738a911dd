/*
 * Base screen that shows an X5 WebView filling the layout root. onCreate injects routed extras,
 * builds and configures the WebView, and attaches whichever client, chrome client, script bridge
 * and download listener the subclass hooks return. It then loads getUrl. callJs sends script calls
 * into the loaded page, and onDestroy releases the WebView.
 */
package com.cydetia.model.webtbs.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydetia.model.libbase.base.BaseActivity;
import com.cydetia.model.libbase.base.BaseViewModel;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import unnamed.AppLogger;
import unnamed.ContentViewAdjuster;
import unnamed.X5ChromeExtension;

/**
 * 加载网页浏览页
 */
public abstract class BaseWebActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * 网址
     */
    public String url;

    /**
     * 网页浏览视图
     */
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadUrl, because it is what fills url from the "url" extra.
        ARouter.getInstance().inject(this);
        // The WebView is built in code and added to the bound root, so super.onCreate must run
        // first to create the binding.
        webView = new WebView(this);
        ((ViewGroup) binding.getRoot()).addView(webView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//打开网页中的javascript交互支持
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setSupportZoom(true);//支持缩放
        settings.setDatabaseEnabled(true);                  // 打开数据库存储
        settings.setAllowFileAccess(true);                  // 支持文件读取
        settings.setDomStorageEnabled(true);                // 支持dom存储
        settings.setTextZoom(100);                          // 设置文本缩放比例
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);    // 使用缓存
        settings.setBlockNetworkImage(false);               // 使用网络资源
        settings.setMixedContentMode(2);                    // 混合内容兼容模式
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        webView.setWebChromeClientExtension(new X5ChromeExtension());
        //处理页面加载与url跳转
        WebViewClient webViewClient = createWebViewClient();
        // Each hook returns null by default, and null leaves the WebView's own default in place.
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        //获取网页的一些状态、属性
        WebChromeClient webChromeClient = createWebChromeClient();
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        //添加一个对象给JavaScript脚本使用
        Object javascriptInterface = createJavascriptInterface();
        if (javascriptInterface != null) {
            // Page scripts reach the bridge object as window.android.
            webView.addJavascriptInterface(javascriptInterface, "android");
        }
        //下载链接处理
        DownloadListener downloadListener = createDownloadListener();
        if (downloadListener != null) {
            webView.setDownloadListener(downloadListener);
        }
        // getUrl turns a null url into "", so loadUrl never receives null.
        webView.loadUrl(getUrl());
        new ContentViewAdjuster(this);
    }

    /**
     * 创建webViewClient
     *
     * @return
     */
    public WebViewClient createWebViewClient() {
        return null;
    }

    /**
     * 创建 WebChromeClient
     *
     * @return
     */
    public WebChromeClient createWebChromeClient() {
        return null;
    }

    /**
     * 创建 JavaScript 交互句柄
     *
     * @return
     */
    public Object createJavascriptInterface() {
        return null;
    }

    /**
     * 创建 WebDownloadListener
     *
     * @return
     */
    public DownloadListener createDownloadListener() {
        return null;
    }

    /**
     * 获取 url
     *
     * @return url string not null
     */
    public String getUrl() {
        return this.url == null ? "" : this.url;
    }

    /**
     * 调用javascript脚本方法
     *
     * @param methodName 脚本方法名称
     * @param paramArgs  非空参数
     */
    public final void callJs(String methodName, String... paramArgs) {
        // Builds a call with every argument quoted as a string. For example, callJs("f", "a'b",
        // "c") gives f('a\'b','c'), and with no arguments it gives f().
        StringBuffer stringBuffer = new StringBuffer(methodName.concat("("));
        // Backslashes are escaped first, so the backslashes added for quotes and line breaks are
        // not doubled. A null argument becomes the quoted text 'null'.
        for (int i = 0; i < paramArgs.length; i++) {
            // 转义参数，防止其跳出单引号字符串
            String arg = paramArgs[i] == null ? null : paramArgs[i].replace("\\", "\\\\")
                    .replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
            stringBuffer.append("'" + arg + "'");
            if (i < paramArgs.length - 1) {
                stringBuffer.append(",");
            }
        }
        stringBuffer.append(")");
        AppLogger.log("调用js方法", stringBuffer.toString());
        // The call runs without a result callback, so the script's return value is not used.
        webView.evaluateJavascript(stringBuffer.toString(), null);

    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy, while the activity still holds it.
            webView.destroy();
        }
        super.onDestroy();
    }
}
