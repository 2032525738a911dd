/*
 * Declares one method that takes a LivePayActivity so its dependencies can be injected into it.
 */
package com.eldevel.app.ui.live_pay;

public interface LivePayActivity_GeneratedInjector {
  void injectLivePayActivity(LivePayActivity LivePayActivity);
}
