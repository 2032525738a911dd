/*
 * Exposes methods that JavaScript in a WebView can call through the dsbridge bridge. Each method
 * forwards its argument's string form to a JsCommonListener, tagged with the method's name. title,
 * toast and signature also return that same string synchronously, and toast additionally shows it
 * as a long Toast. Every method calls toString on its argument, so a null argument throws.
 */
package com.eldevel.app.api;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import timber.log.Timber;

import wendu.dsbridge.CompletionHandler;

public class JsCommonApi {

    private Context mContext;
    private JsCommonListener mListener;
    private boolean isAgreeReadExternal = false;
    private boolean isAgreeCamera = false;

    public JsCommonApi(Context mContext, JsCommonListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @JavascriptInterface
    public String title(Object msg) {
        // The second argument lets one listener tell the calls apart; for example, a title call
        // with "Home" arrives as ("Home", "title").
        mListener.onParam(msg.toString(), "title");
        Timber.v("  JsCommonApi -----  title  ----> "+msg.toString());
        return msg.toString();
    }

    @JavascriptInterface
    public String toast(Object msg) {
        mListener.onParam(msg.toString(), "toast");
        Toast.makeText(mContext,msg.toString(),Toast.LENGTH_LONG).show();
        Timber.v("  JsCommonApi -----  toast  ----> "+msg.toString());
        return msg.toString();
    }

    @JavascriptInterface
    public String signature(Object msg) {
        Timber.v("  JsCommonApi -----  signature  ----> "+msg.toString());
        mListener.onParam(msg.toString(), "signature");
        return msg.toString();
    }

    @JavascriptInterface
    public void scan(Object msg, CompletionHandler handler) {
        Timber.v("  JsCommonApi -----  scan  ----> "+msg.toString());
        mListener.onParam(msg.toString(), "scan");
    }

}
