/*
 * Wraps KeyModule.provide() in a Factory<Boolean>, returning its true value boxed from get().
 */
package com.eldevel.app.ui.account_log_off;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AccountLogOffViewModel key-set entry; it is stateless, so one shared instance is used.
 */
public final class AccountLogOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountLogOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive true is boxed before the null check, so the check cannot fail, and it is
    // unboxed again for the boolean return.
    return Preconditions.checkNotNullFromProvides(AccountLogOffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the shared instance only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AccountLogOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLogOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
