/*
 * Declares one method for injecting dependencies into a WalletBankCardActivity instance.
 */
package com.eldevel.app.ui.wallet;

public interface WalletBankCardActivity_GeneratedInjector {
  void injectWalletBankCardActivity(WalletBankCardActivity walletBankCardActivity);
}
