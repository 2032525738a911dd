/*
 * Declares the Hilt call that injects the members of CollectPayMoneyActivity.
 */
package com.eldevel.app.ui.collect_pay_money;

public interface CollectPayMoneyActivity_GeneratedInjector {
  void injectCollectPayMoneyActivity(CollectPayMoneyActivity collectPayMoneyActivity);
}
