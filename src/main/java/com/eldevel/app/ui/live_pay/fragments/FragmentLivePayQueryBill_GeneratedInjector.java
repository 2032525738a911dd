/*
 * Contract for injecting dependencies into a FragmentLivePayQueryBill instance.
 */
package com.eldevel.app.ui.live_pay.fragments;

public interface FragmentLivePayQueryBill_GeneratedInjector {
  void injectFragmentLivePayQueryBill(FragmentLivePayQueryBill fragmentLivePayQueryBill);
}
