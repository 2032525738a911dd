/*
 * Contract for injecting dependencies into a FragmentLivePayAdd02 instance.
 */
package com.eldevel.app.ui.live_pay.fragments;

public interface FragmentLivePayAdd02_GeneratedInjector {
  void injectFragmentLivePayAdd02(FragmentLivePayAdd02 fragmentLivePayAdd02);
}
