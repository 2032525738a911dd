/*
 * Manages requests for a push token over a bound remote service connection. Requests wait in
 * queuedRequests until resendQueued sends each one through sendRequest, which adds it to
 * sentRequests and makes the remote call. failAll instead completes every queued request with an
 * error, records that error, disconnects and removes the callback from the client's registry.
 * disconnect, failAll and resendQueued first check that they run on the client's handler thread,
 * and the connection's atomic state decides what disconnect does.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Bundle;

import com.hihonor.push.framework.aidl.DataBuffer;
import com.hihonor.push.framework.aidl.IPushInvoke;
import com.hihonor.push.framework.aidl.MessageCodec;
import com.hihonor.push.framework.aidl.entity.RequestHeader;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PushTokenManager implements ConnectionCallback {
    public final PushCallback callback;
    /**
     * Requests waiting for the connection; resendQueued and failAll each empty it when they
     * finish.
     */
    public final LinkedList queuedRequests;
    /**
     * Requests handed to the remote service; this class removes an entry only when the remote call
     * throws.
     */
    public final LinkedList sentRequests;
    public final PushClient client;
    public final PushServiceConnection connection;
    /**
     * Set by failAll and cleared by resendQueued.
     */
    public HonorPushErrorEnum lastError;

    public PushTokenManager(PushClient pushClient, PushCallback pushCallback) {
        this.client = pushClient;
        this.queuedRequests = new LinkedList();
        this.sentRequests = new LinkedList();
        this.connection = new PushServiceConnection(this);
        this.lastError = null;
        this.callback = pushCallback;
    }

    /**
     * State 3 unbinds the service connection and moves to 1; state 5 moves to 4 without unbinding;
     * any other state is left unchanged.
     */
    public final void disconnect() {
        PushHelper.checkHandlerThread(this.client.handler);
        PushServiceConnection connection = this.connection;
        int i = connection.state.get();
        AtomicInteger atomicInteger = connection.state;
        if (i != 3) {
            if (i == 5) {
                atomicInteger.set(4);
            }
            return;
        }
        ServiceConnection serviceConnection = connection.serviceConnection;
        if (serviceConnection != null) {
            try {
                // An exception from unbindService is swallowed, so the state still becomes 1.
                ContextHolder.INSTANCE.getContext().unbindService(serviceConnection);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        atomicInteger.set(1);
    }

    /**
     * Each queued request is completed with the same error's ApiException and a null result;
     * requests already in sentRequests are not touched.
     */
    public final synchronized void failAll(HonorPushErrorEnum honorPushErrorEnum) {
        PushHelper.checkHandlerThread(this.client.handler);
        Iterator it = this.queuedRequests.iterator();
        while (it.hasNext()) {
            ((PushRequest) it.next()).complete(honorPushErrorEnum.toApiException(), null);
        }
        this.queuedRequests.clear();
        this.lastError = honorPushErrorEnum;
        disconnect();
        this.client.registry.remove(this.callback);
    }

    public final synchronized void sendRequest(PushRequest request) {
        this.sentRequests.add(request);
        PushServiceConnection connection = this.connection;
        PushResultCallback resultCallback = new PushResultCallback(request);
        Object obj;
        try {
            // The response class comes from the first type argument of PushRequest's generic
            // superclass and is built through its no-arg constructor. A missing argument or a
            // primitive leaves the response null, and a non-parameterized superclass or a failing
            // constructor is logged before it too leaves it null.
            Type genericSuperclass = PushRequest.class.getGenericSuperclass();
            Class cls = null;
            Type actualTypeArgument = genericSuperclass != null ? ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0] : null;
            if (actualTypeArgument != null) {
                cls = (Class) actualTypeArgument;
            }
            obj = (cls == null || cls.isPrimitive()) ? null : cls.newInstance();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("In newResponseInstance, instancing exception.");
            sb.append(e.getMessage());
            PushHelper.logWithCaller(sb.toString());
            obj = null;
        }
        // The remote call is given this InvokeCallback, holding the response object and a
        // PushResultCallback for this request.
        InvokeCallback invokeCallback = new InvokeCallback(obj, resultCallback);
        IPushInvoke iPushInvoke = connection.pushInvoke;
        RequestHeader requestHeader = request.header;
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        // The request header is encoded into the first bundle and the second is formed from null;
        // both travel in a DataBuffer named up_msg_request_push_token.
        MessageCodec.formMessageEntity(requestHeader, bundle);
        MessageCodec.formMessageEntity(null, bundle2);
        DataBuffer dataBuffer = new DataBuffer("up_msg_request_push_token", bundle, bundle2);
        // With no pushInvoke no call is made and no callback runs. A remote call that throws
        // completes the request with ERROR_INTERNAL_ERROR and takes it off sentRequests.
        if (iPushInvoke != null) {
            try {
                iPushInvoke.call(dataBuffer, invokeCallback);
            } catch (Exception e2) {
                e2.toString();
                this.sentRequests.remove(request);
                request.complete(HonorPushErrorEnum.ERROR_INTERNAL_ERROR.toApiException(), null);
            }
        }
    }

    /**
     * lastError is cleared before any send. Calling the synchronized sendRequest from here is
     * allowed because Java monitors are reentrant, and the queue is cleared only after every entry
     * has been sent.
     */
    public final synchronized void resendQueued() {
        PushHelper.checkHandlerThread(this.client.handler);
        this.lastError = null;
        Iterator it = this.queuedRequests.iterator();
        while (it.hasNext()) {
            PushRequest request = (PushRequest) it.next();
            sendRequest(request);
        }
        this.queuedRequests.clear();
    }
}
