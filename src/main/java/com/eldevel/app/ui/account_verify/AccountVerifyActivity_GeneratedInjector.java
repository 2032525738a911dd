/*
 * Declares the injection hook that fills an AccountVerifyActivity's dependencies.
 */
package com.eldevel.app.ui.account_verify;

public interface AccountVerifyActivity_GeneratedInjector {
  void injectAccountVerifyActivity(AccountVerifyActivity activity);
}
