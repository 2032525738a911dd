/*
 * Turns token-exchange outcomes into calls on a TokenResultCallback. accept reads the JSON reply:
 * status 0 reports success with the token, and any other status reports failure with status and
 * msg packed by JsonBuildUtil. onHttpError turns an HTTP error into a failure, using the error
 * body's own status and msg when it parses as JSON.
 */
package unnamed;

import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rich.ErrorInfo;
import rich.RichException;

public final class TokenCallbackAdapter implements ObjectConsumer, InitErrorListener {

    public final TokenResultCallback callback;

    @Override
    public final void onHttpError(RichException e) {
        // Without error info the failure is reported as code 81010 with a fixed no-network
        // message.
        ErrorInfo errorInfo = e.errorInfo;
        if (errorInfo == null) {
            callback.getTokenFailure(JsonBuildUtil.getJsonString(81010, "无网络，token换取失败，请打开网络，并稍后进行登录"));
            return;
        }
        // The body bytes are decoded with the platform default charset; text that is not JSON is
        // passed on raw with code 55556.
        String errorMsg = new String(errorInfo.data);
        try {
            JSONObject errorObject = new JSONObject(errorMsg);
            // optInt gives 0 for a missing status, so such an error body is reported with status
            // 0.
            int status = errorObject.optInt("status");
            String msg = errorObject.optString("msg");
            String resultInfo = JsonBuildUtil.getJsonString(status, msg);
            callback.getTokenFailure(resultInfo);
        } catch (JSONException ex) {
            ex.printStackTrace();
            callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, errorMsg));
        }
    }

    @Override
    public final void accept(Object resultObject) {
        JSONObject rootObject = (JSONObject) resultObject;
        String resultInfo;
        if (rootObject == null) {
            resultInfo = JsonBuildUtil.getJsonString(55556, "token换取token返回的json为null");
            callback.getTokenFailure(resultInfo);
            return;
        }
        // optInt gives 0 and optString gives an empty string for missing keys, so a reply with no
        // status counts as success, and a missing token arrives as an empty string.
        int status = rootObject.optInt("status");
        String msg = rootObject.optString("msg");
        String token = rootObject.optString("token");
        if (status == 0) {
            callback.getTokenSuccess(token);
            return;
        }
        resultInfo = JsonBuildUtil.getJsonString(status, msg);
        callback.getTokenFailure(resultInfo);
    }

    public TokenCallbackAdapter(TokenResultCallback callback) {
        super();
        this.callback = callback;
    }

}
