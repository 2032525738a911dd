/*
 * Both methods pass the page's argument, converted to a string, to the listener with the method
 * name as the flag, and return that same string to the page.
 */
package com.eldevel.app.api;

import android.webkit.JavascriptInterface;

/**
 * The "open" object of the H5 pages: login and authorisation requests, each handed to the listener
 * with its name as the flag.
 */
public class MyJsAPI {

    /**
     * While this is null, calls from the page are echoed back without notifying anything.
     */
    private JsCommonListener mListener;

    public void setListener(JsCommonListener listener) {
        this.mListener = listener;
    }

    @JavascriptInterface
    public String goLogin(Object msg) {
        // Runs on the WebView's JavaScript thread, not the main thread, so a listener that touches
        // the UI has to post to the main thread. A null argument arrives as the text null.
        if (mListener != null) mListener.onParam(String.valueOf(msg), "goLogin");
        return String.valueOf(msg);
    }

    /** msg: {"client_id": app id, "scope": ...}; the app answers through the page's "authOk" handler. */
    @JavascriptInterface
    public String auth(Object msg) {
        if (mListener != null) mListener.onParam(String.valueOf(msg), "auth");
        return String.valueOf(msg);
    }
}
