/*
 * Supplies the key-set marker for WalletBankCardViewModel as a Dagger Factory; get() and the
 * static provide() both return KeyModule.provide() after a not-null check.
 */
package com.eldevel.app.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key-set entry, shared as one instance.
 */
public final class WalletBankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletBankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(WalletBankCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation runs once, on the first create() call, so all callers share one object.
   */
  private static final class InstanceHolder {
    private static final WalletBankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletBankCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
