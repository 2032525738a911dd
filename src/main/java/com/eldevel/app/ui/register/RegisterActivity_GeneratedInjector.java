/*
 * The component implements this; nothing is returned, and the passed activity is filled in place.
 */
package com.eldevel.app.ui.register;

/**
 * Dagger fills the activity's injected fields through this method once the activity exists.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
