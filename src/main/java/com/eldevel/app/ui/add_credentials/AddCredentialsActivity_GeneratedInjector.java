/*
 * Declares the single method that injects dependencies into an AddCredentialsActivity.
 */
package com.eldevel.app.ui.add_credentials;

public interface AddCredentialsActivity_GeneratedInjector {
  void injectAddCredentialsActivity(AddCredentialsActivity addCredentialsActivity);
}
