// Stand-in for WeBank wehttp2 (proprietary, not served by the registry here): a request and its callback.
package com.webank.mbank.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType { NETWORK, HTTP, SERVER, LOCAL }

    interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T result);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
