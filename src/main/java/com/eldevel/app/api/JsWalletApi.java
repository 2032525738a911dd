/*
 * Handles wallet calls from JavaScript. pay forwards the argument's string form to a PayListener
 * and stores the handler instead of completing it, so native code can later fetch it through
 * getmHandler and answer the page. addCard and selectCard log the argument and echo it back at
 * once.
 */
package com.eldevel.app.api;

import android.content.Context;
import android.webkit.JavascriptInterface;

import timber.log.Timber;

import wendu.dsbridge.CompletionHandler;

public class JsWalletApi {

    private Context mContext;
    private PayListener mListener;
    private CompletionHandler mHandler;

    public CompletionHandler getmHandler() {
        return mHandler;
    }

    public void setmHandler(CompletionHandler mHandler) {
        this.mHandler = mHandler;
    }

    public JsWalletApi(Context mContext, PayListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @JavascriptInterface
    public void pay(Object msg, CompletionHandler handler) {

        mListener.onParam(msg.toString());
        // Each pay call replaces the stored handler, so only the latest pending payment can still
        // be answered.
        this.mHandler =handler;
    }

    @JavascriptInterface
    public void addCard(Object msg, CompletionHandler handler) {
        Timber.v("  钱包-- addCard ---> "+msg.toString());

        handler.complete(msg);
    }

    @JavascriptInterface
    public void selectCard(Object msg, CompletionHandler handler) {
        Timber.v("  钱包-- selectCard ---> "+msg.toString());
        handler.complete(msg);
    }

}
