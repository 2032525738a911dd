/*
 * Contract for injecting dependencies into a ModifyCredentialsActivity instance.
 */
package com.eldevel.app.ui.modify_credentials;

public interface ModifyCredentialsActivity_GeneratedInjector {
  void injectModifyCredentialsActivity(ModifyCredentialsActivity modifyCredentialsActivity);
}
