/*
 * Declares one method for injecting dependencies into a UserAgreementActivity instance.
 */
package com.eldevel.app.ui.user_agreement;

public interface UserAgreementActivity_GeneratedInjector {
  void injectUserAgreementActivity(UserAgreementActivity userAgreementActivity);
}
