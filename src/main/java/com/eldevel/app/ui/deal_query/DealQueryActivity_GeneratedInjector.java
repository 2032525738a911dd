/*
 * Declares the Hilt call that injects the members of DealQueryActivity.
 */
package com.eldevel.app.ui.deal_query;

public interface DealQueryActivity_GeneratedInjector {
  void injectDealQueryActivity(DealQueryActivity dealQueryActivity);
}
