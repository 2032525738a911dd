/*
 * Declares one method that takes an OpenElectronWalletActivity to inject into.
 */
package com.eldevel.app.ui.open_electron_wallet;

public interface OpenElectronWalletActivity_GeneratedInjector {
  void injectOpenElectronWalletActivity(OpenElectronWalletActivity openElectronWalletActivity);
}
