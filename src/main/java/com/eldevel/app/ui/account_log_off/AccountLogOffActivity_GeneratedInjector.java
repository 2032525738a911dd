/*
 * Declares the injection hook that fills an AccountLogOffActivity's dependencies.
 */
package com.eldevel.app.ui.account_log_off;

public interface AccountLogOffActivity_GeneratedInjector {
  void injectAccountLogOffActivity(AccountLogOffActivity activity);
}
