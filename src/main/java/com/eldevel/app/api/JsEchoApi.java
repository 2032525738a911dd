/*
 * Echoes whatever JavaScript sends. syn returns the argument directly, and asyn passes it to the
 * handler's complete, giving the page the same object asynchronously.
 */
package com.eldevel.app.api;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

import wendu.dsbridge.CompletionHandler;

public class JsEchoApi {

    /**
     * 同步调用
     */
    @JavascriptInterface
    public Object syn(Object msg) throws JSONException {
        return msg;
    }

    /**
     * 异步调用
     */
    @JavascriptInterface
    public void asyn(Object msg, CompletionHandler handler) {
        handler.complete(msg);
    }

}
