package com.eldevel.app.ui.information_detail;

/**
 * Member-injection entry point for InformationDetailActivity, implemented by the activity-scoped
 * Hilt component.
 */
public interface InformationDetailActivity_GeneratedInjector {
  void injectInformationDetailActivity(InformationDetailActivity InformationDetailActivity);
}
