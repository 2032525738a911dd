/*
 * Fetches a push token as a Callable and can also announce it to a service of the app itself. call
 * builds a token request with a header, posts it to the dispatcher's handler and reads the result
 * back through the callback created for that request. Any failure is rethrown as ApiException.
 * When reportToken is set and the token is not empty, call binds to the app's service for the push
 * messaging action and passes the connection a bundle with the event type and the token. The token
 * is returned in both cases.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.common.data.ApiException;

import java.util.concurrent.Callable;

public final class TokenFetchTask implements Callable {
    public final ContextCache pushClient;
    public final boolean reportToken;

    public TokenFetchTask(ContextCache pushClient, boolean reportToken) {
        this.pushClient = pushClient;
        this.reportToken = reportToken;
    }

    @Override
    public final Object call() throws Exception {
        ContextCache client = pushClient;
        String pushToken;
        try {
            PushTokenProvider request = new PushTokenProvider();
            request.requestHeader = PushHelper.buildPushRequestHeader();
            PushDispatcher dispatcher = PushDispatcher.INSTANCE;
            CallbackDispatcher callback = request.callback = new CallbackDispatcher(17);
            Handler handler = dispatcher.handler;
            // Message code 1 carries the request to the dispatcher's handler.
            handler.sendMessage(handler.obtainMessage(1, request));
            pushToken = ((PushTokenResult) PushHelper.awaitResult((AsyncResult) callback.target)).getPushToken();
        }
        catch(Exception e) {
            ApiException error;
            // A wrapped ApiException is unwrapped. Any other exception that is not an ApiException
            // becomes one with code -1 and the original message, so callers see only ApiException.
            if (e.getCause() instanceof ApiException) {
                error = (ApiException)e.getCause();
            }
            else {
                error = e instanceof ApiException ?(ApiException)e :new ApiException(-1, e.getMessage());
            }
            throw error;
        }

        if((this.reportToken) && !TextUtils.isEmpty(pushToken)) {
            Bundle event = new Bundle();
            event.putString("event_type", "down_msg_receive_token");
            event.putString("push_token", pushToken);
            MessengerServiceConnection connection = new MessengerServiceConnection();
            Context context = client.context;
            try {
                Intent intent = new Intent();
                // Setting the package limits the intent to services within this app.
                intent.setPackage(context.getPackageName());
                intent.setAction("com.hihonor.push.action.MESSAGING_EVENT");
                connection.context = context.getApplicationContext();
                connection.data = event;
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // already running. The bind uses the application context stored on the connection.
                connection.context.bindService(intent, connection, 1);
            }
            catch(Exception e) {
                // A failed bind is ignored, and the token is still returned.
                e.getMessage();
            }
        }

        return pushToken;
    }
}
