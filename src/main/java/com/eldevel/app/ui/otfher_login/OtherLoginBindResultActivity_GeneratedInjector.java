/*
 * Declares one method that takes an OtherLoginBindResultActivity to inject into.
 */
package com.eldevel.app.ui.otfher_login;

public interface OtherLoginBindResultActivity_GeneratedInjector {
  void injectOtherLoginBindResultActivity(OtherLoginBindResultActivity otherLoginBindResultActivity);
}
