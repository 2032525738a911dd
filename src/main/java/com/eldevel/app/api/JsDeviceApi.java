/*
 * Offers JavaScript-callable device methods over dsbridge. chooseImage and getLocation log their
 * argument and complete the async handler with that same object unchanged, so the page gets its
 * own input back. call forwards the string form to the JsCommonListener tagged "call" and returns
 * it synchronously.
 */
package com.eldevel.app.api;

import android.content.Context;
import android.webkit.JavascriptInterface;

import timber.log.Timber;

import wendu.dsbridge.CompletionHandler;

public class JsDeviceApi {

    private Context mContext;
    private JsCommonListener mListener;

    public JsDeviceApi(Context mContext, JsCommonListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @JavascriptInterface
    public void chooseImage(Object msg, CompletionHandler handler) {
        Timber.v("  JsDeviceApi -----  chooseImage  ----> "+msg.toString());
        handler.complete(msg);
    }

    @JavascriptInterface
    public void getLocation(Object msg, CompletionHandler handler) {
        Timber.v("  JsDeviceApi -----  getLocation  ----> "+msg.toString());
        handler.complete(msg);
    }

    @JavascriptInterface
    public String call(Object msg) {
        Timber.v("  JsDeviceApi -----  call  ----> "+msg.toString());
        mListener.onParam(msg.toString(), "call");

        return msg.toString();
    }

}
