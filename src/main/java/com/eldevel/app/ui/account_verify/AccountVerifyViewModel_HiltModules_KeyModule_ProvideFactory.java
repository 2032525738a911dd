/*
 * Wraps KeyModule.provide() in a Factory<Boolean>, handing back its true value boxed from get().
 */
package com.eldevel.app.ui.account_verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AccountVerifyViewModel key-set entry; it is stateless, so one shared instance is used.
 */
public final class AccountVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Boxing the primitive true for the null check means the check cannot fail; the value is then
    // unboxed for the boolean return.
    return Preconditions.checkNotNullFromProvides(AccountVerifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AccountVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
