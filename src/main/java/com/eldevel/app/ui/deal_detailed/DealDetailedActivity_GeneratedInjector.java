/*
 * Declares the Hilt call that injects the members of DealDetailedActivity.
 */
package com.eldevel.app.ui.deal_detailed;

public interface DealDetailedActivity_GeneratedInjector {
  void injectDealDetailedActivity(DealDetailedActivity dealDetailedActivity);
}
