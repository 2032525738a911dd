/*
 * Declares one method that takes an OtherLoginActivity to inject into.
 */
package com.eldevel.app.ui.other_login;

public interface OtherLoginActivity_GeneratedInjector {
  void injectOtherLoginActivity(OtherLoginActivity otherLoginActivity);
}
