/*
 * Callback with a success path that carries a string result and a failure path that carries a code
 * and a message.
 */
package unnamed;

public interface StringResultCallback {
    void onSuccess(String result);
    void onFailed(String resultCode, String msg);
}
