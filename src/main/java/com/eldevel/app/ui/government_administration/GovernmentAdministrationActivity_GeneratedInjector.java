/*
 * Declares one method that takes a GovernmentAdministrationActivity so its dependencies can be
 * injected into it.
 */
package com.eldevel.app.ui.government_administration;

public interface GovernmentAdministrationActivity_GeneratedInjector {
  void injectGovernmentAdministrationActivity(
      GovernmentAdministrationActivity GovernmentAdministrationActivity);
}
