// Stand-in for DSBridge-Android, X5 flavour (wendu.dsbridge, not served by the registry here): an X5
// WebView with DSBridge's protocol. The page calls window._dsbridge.call("ns.method", '{"data":..,
// "_dscbstub":"cb"}'); the method of the object registered under "ns" that is marked
// @JavascriptInterface runs, with (arg) giving its return value or (arg, CompletionHandler) answering
// later through window[cb]. callHandler runs a page handler via window._handleMessageFromNative; its
// result comes back through the built-in "_dsb.returnValue".
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends com.tencent.smtt.sdk.WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlers = new HashMap<>();
    private int callId = 0;

    public DWebView(Context context) { super(context); init(); }

    public DWebView(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new JsBridge(), "_dsbridge");
        // The built-in _dsb object here answers only returnValue, unlike DSBridge's, which also
        // offers dsinit, hasNativeMethod and closePage.
        addJavascriptObject(new Object() {
            @JavascriptInterface
            public void returnValue(Object msg) throws Exception {
                JSONObject o = new JSONObject(msg.toString());
                OnReturnValue h;
                synchronized (handlers) { h = o.optBoolean("complete", true) ? handlers.remove(o.getInt("id")) : handlers.get(o.getInt("id")); }
                if (h != null) h.onValue(o.opt("data"));
            }
        }, "_dsb");
    }

    /** What the page reaches as window._dsbridge. */
    public class JsBridge {
        @JavascriptInterface
        public String call(String method, String argStr) { return dispatch(method, argStr); }
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) objects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) { objects.remove(namespace == null ? "" : namespace); }

    /**
     * Evaluates the call at once, unlike DSBridge, which queues calls made before the page's
     * bridge has run dsinit and sends them afterwards.
     */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id;
        synchronized (handlers) { id = ++callId; if (handler != null) handlers.put(id, handler); }
        JSONObject info = new JSONObject();
        try {
            info.put("method", method).put("callbackId", id).put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception e) { throw new IllegalArgumentException(e); }
        evaluate("window._handleMessageFromNative(" + info + ")");
    }

    private String dispatch(String name, String argStr) {
        int dot = name.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            if (target == null) return ret.toString();
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object arg = args.opt("data");
            String cb = args.optString("_dscbstub", null);
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] p = m.getParameterTypes();
                if (cb != null && p.length == 2 && p[1] == CompletionHandler.class) {
                    m.invoke(target, arg, (CompletionHandler<Object>) v -> reply(cb, v));
                    return ret.put("code", 0).toString();
                }
                if (p.length == 1) {
                    Object v = m.invoke(target, arg);
                    return ret.put("code", 0).put("data", v == null ? JSONObject.NULL : v).toString();
                }
            }
        } catch (Exception e) {
            android.util.Log.e("DWebView", "call " + name + " failed", e);
        }
        return ret.toString();
    }

    private void reply(String cb, Object value) {
        try {
            JSONObject ret = new JSONObject().put("code", 0).put("data", value == null ? JSONObject.NULL : value);
            evaluate("try{" + cb + "(" + ret + ".data);delete window." + cb + ";}catch(e){}");
        } catch (Exception e) { throw new IllegalArgumentException(e); }
    }

    private void evaluate(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) evaluateJavascript(script, null);
        else new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(script, null));
    }
}
