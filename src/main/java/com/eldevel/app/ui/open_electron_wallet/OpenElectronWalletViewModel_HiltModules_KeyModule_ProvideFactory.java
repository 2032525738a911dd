/*
 * Supplies the constant true for the OpenElectronWalletViewModel key-set entry. Both get() and
 * provide() route through KeyModule.provide() and Dagger's non-null check. create() hands back the
 * one shared instance instead of allocating.
 */
package com.eldevel.app.ui.open_electron_wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton factory for the key-set entry, held lazily in InstanceHolder because it has no state.
 */
public final class OpenElectronWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide(), so users of the Factory interface receive a Boolean.
    return provide();
  }

  public static OpenElectronWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The boolean is boxed for the null check and unboxed on return; because KeyModule.provide()
   * returns the literal true, the check passes every time.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(OpenElectronWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenElectronWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenElectronWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
