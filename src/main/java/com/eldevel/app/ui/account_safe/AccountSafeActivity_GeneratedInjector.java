/*
 * Declares the injection hook that fills an AccountSafeActivity's dependencies.
 */
package com.eldevel.app.ui.account_safe;

public interface AccountSafeActivity_GeneratedInjector {
  void injectAccountSafeActivity(AccountSafeActivity activity);
}
