package com.eldevel.app.ui.credentials;

/**
 * Injects the members of {@link CredentialsActivity}.
 */
public interface CredentialsActivity_GeneratedInjector {
  /**
   * Injects the members of {@link CredentialsActivity}.
   */
  void injectCredentialsActivity(CredentialsActivity credentialsActivity);
}
