/*
 * Declares the Hilt call that injects the members of ConfirmDealActivity.
 */
package com.eldevel.app.ui.confirm_deal;

public interface ConfirmDealActivity_GeneratedInjector {
  void injectConfirmDealActivity(ConfirmDealActivity confirmDealActivity);
}
