/*
 * Declares one method for injecting dependencies into a UserServiceAgreementActivity instance.
 */
package com.eldevel.app.ui.user_service_agreement;

public interface UserServiceAgreementActivity_GeneratedInjector {
  void injectUserServiceAgreementActivity(UserServiceAgreementActivity userServiceAgreementActivity);
}
