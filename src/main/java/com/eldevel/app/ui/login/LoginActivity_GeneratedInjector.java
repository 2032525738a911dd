/*
 * Contract for injecting dependencies into a LoginActivity instance.
 */
package com.eldevel.app.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
