// Stand-in for DSBridge-Android (wendu.dsbridge, not served by the registry here): receives what a
// JS handler called by DWebView.callHandler returns.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
