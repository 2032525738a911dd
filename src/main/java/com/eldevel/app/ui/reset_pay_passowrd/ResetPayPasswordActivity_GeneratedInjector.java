/*
 * The component implements this and writes the injected fields into the passed
 * ResetPayPasswordActivity.
 */
package com.eldevel.app.ui.reset_pay_passowrd;

/**
 * Dagger fills the activity's injected fields through this method once the activity exists.
 */
public interface ResetPayPasswordActivity_GeneratedInjector {
  void injectResetPayPasswordActivity(ResetPayPasswordActivity resetPayPasswordActivity);
}
