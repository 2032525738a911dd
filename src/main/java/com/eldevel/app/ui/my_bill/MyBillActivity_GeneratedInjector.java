/*
 * Declares one method that takes a MyBillActivity to inject into.
 */
package com.eldevel.app.ui.my_bill;

public interface MyBillActivity_GeneratedInjector {
  void injectMyBillActivity(MyBillActivity myBillActivity);
}
