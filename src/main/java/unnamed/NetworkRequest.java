/*
 * Base class for a queued network request. The constructor fixes the method and URL, seeds a
 * default response pair, and derives trafficTag from the URL host. Subclasses supply response
 * parsing, headers and bodies. finish detaches the request from its RequestQueue: it drops it from
 * currentRequests, moves requests waiting on the same cache key into cacheQueue, and clears the
 * BaseNetworkRequest listeners. When EventLog is enabled, finish also records a last marker and
 * dumps the log on the main thread. compareTo orders requests by sequence, so sequence must be
 * assigned before queued requests are compared.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;

import rich.BaseRequest;
import rich.ErrorInfo;

public abstract class NetworkRequest implements Comparable {
    public final String url;
    public final int method;
    public String redirectUrl;
    public Integer sequence;
    public IntPair responseConfig;
    public RequestQueue requestQueue;
    public RetryPolicy retryPolicy;
    public InitErrorListener listener;
    public boolean canceled;
    public final int trafficTag;
    public final EventLog eventLog;
    public final boolean shouldCache;
    public static long sequenceCounter;

    public NetworkRequest(int method, String url, InitErrorListener listener) {
        // eventLog exists only when EventLog.enabled was true at construction, and every use of it
        // in this class sits behind the same flag.
        this.eventLog = EventLog.enabled ? new EventLog() : null;
        this.shouldCache = true;
        this.canceled = false;
        this.retryPolicy = null;
        this.method = method;
        this.url = url;
        // The static counter changes on each construction, so two requests with the same method
        // and URL in the same millisecond still get different seeds.
        String seed = "Request:" + method + ":" + url + ":" + System.currentTimeMillis() + ":" + sequenceCounter++;
        char[] hexDigits = HexEncoder.DIGITS;
        // SHA-1 of the seed is computed, but the hex result is not stored
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = seed.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            HexEncoder.encode(digest.digest());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.listener = listener;
        // 设置请求响应超时时间
        this.responseConfig = new IntPair(2500, 0);
        int trafficTag = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri parse = Uri.parse(url);
            if (parse != null) {
                String host = parse.getHost();
                if (host != null) {
                    trafficTag = host.hashCode();
                }
            }
        }
        this.trafficTag = trafficTag;
    }

    public abstract NetworkHolder parseNetworkResponse(ErrorInfo response);

    public abstract HashMap getHeaders();


    /**
     * Reads the position field of responseConfig, which the constructor seeds as IntPair(2500, 0);
     * replacing responseConfig changes the result.
     */
    public final int getTimeoutMs() {
        return this.responseConfig.position;
    }

    public abstract byte[] getBody();

    public abstract String getBodyContentType();

    public abstract byte[] getPostBody();

    public final void finish(final String s) {
        if (this.requestQueue != null) {
            final RequestQueue requestQueue = this.requestQueue;

            // Each RequestQueue collection is guarded by its own monitor, and these are taken one
            // at a time, never nested.
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.remove(this);
            }
            synchronized (requestQueue.finishedListeners) {
                Iterator iterator = requestQueue.finishedListeners.iterator();
                if (iterator.hasNext()) {
                    AsnStringUtil.requireNull(iterator.next());
                    throw null;
                }
            }
            if (this.shouldCache) {
                synchronized (requestQueue.waitingRequests) {
                    final String cacheKey = this.getCacheKey();
                    // Requests sharing this method and URL may be parked under the key; removing
                    // the key releases all of them at once into cacheQueue, and a missing key
                    // yields null and releases nothing.
                    final Collection queue = (Queue) requestQueue.waitingRequests.remove(cacheKey);
                    if (queue != null) {
                        if (VolleyLog.DEBUG) {
                            VolleyLog.logDebug("Releasing %d waiting requests for cacheKey=%s.", queue.size(), cacheKey);
                        }
                        requestQueue.cacheQueue.addAll(queue);
                    }
                }
            }

            // The unconditional cast means any request finished with a requestQueue must be a
            // BaseNetworkRequest; clearing both listeners drops their references once the request
            // is done.
            BaseNetworkRequest request = (BaseNetworkRequest) this;
            request.callback = null;
            request.errorListener = null;
        }
        if (EventLog.enabled) {
            final long id = Thread.currentThread().getId();
            // Off the main thread, the marker and dump are posted to the main looper with the
            // thread id captured here, so the log still names the finishing thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new DelayedTask(this, s, id));
                return;
            }
            this.eventLog.add(s, id);
            this.eventLog.dump(this.toString());
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by ascending sequence, e.g. 3 against 7 gives -4, so 3 comes first; a null
        // sequence on either side throws NullPointerException on unboxing.
        NetworkRequest request = (NetworkRequest) o;
        BaseRequest.Priority priority = BaseRequest.Priority.LOW;
        return this.sequence.intValue() - request.sequence.intValue();
    }

    public final void addMarker(String s) {
        if (EventLog.enabled) {
            final long id = Thread.currentThread().getId();
            // Records the calling thread's id directly; unlike finish, this does not move to the
            // main thread.
            this.eventLog.add(s, id);
        }
    }


    public final String getUrlOrTag() {
        // Once redirectUrl is set, it replaces url in toString and in the dumped log.
        return this.redirectUrl == null ? this.url : this.redirectUrl;
    }

    @Override
    public final String toString() {
        // Builds the label passed to eventLog.dump in finish: the URL or redirect, trafficTag
        // written by appendHex into a builder started with "0x", a fixed NORMAL priority, and the
        // sequence.
        final StringBuilder hexBuilder = ApkInstaller.newBuilder("0x");
        final String hexTag = StringUtils.appendHex(this.trafficTag, hexBuilder);
        return AsnStringUtil.newBuilder("[ ] ").append(this.getUrlOrTag()).append(" ").append(hexTag).append(" ")
                .append(BaseRequest.Priority.NORMAL).append(" ").append(this.sequence).toString();
    }


    public final String getCacheKey() {
        return this.method + ":" + this.url;
    }

}
