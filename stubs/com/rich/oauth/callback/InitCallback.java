// Stand-in for the RichAuth one-click phone login SDK (com.rich.oauth; not served by the registry here):
// the answer of RichAuth.init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String msg);
}
