/*
 * Declares one method for injecting dependencies into an OpenElectronWalletResultActivity
 * instance.
 */
package com.eldevel.app.ui.wallet;

public interface OpenElectronWalletResultActivity_GeneratedInjector {
  void injectOpenElectronWalletResultActivity(
      OpenElectronWalletResultActivity openElectronWalletResultActivity);
}
