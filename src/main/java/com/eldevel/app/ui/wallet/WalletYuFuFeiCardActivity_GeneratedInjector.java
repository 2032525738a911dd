package com.eldevel.app.ui.wallet;

/**
 * Hilt's component implements this to fill the activity's injected fields on creation.
 */
public interface WalletYuFuFeiCardActivity_GeneratedInjector {
  void injectWalletYuFuFeiCardActivity(WalletYuFuFeiCardActivity walletYuFuFeiCardActivity);
}
