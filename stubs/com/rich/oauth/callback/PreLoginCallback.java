// Stand-in for the RichAuth one-click phone login SDK (com.rich.oauth; not served by the registry here):
// the answer of RichAuth.preLogin.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String msg);
}
