/*
 * Declares one method that takes an InformationActivity so its dependencies can be injected into
 * it.
 */
package com.eldevel.app.ui.information;

public interface InformationActivity_GeneratedInjector {
  void injectInformationActivity(InformationActivity InformationActivity);
}
