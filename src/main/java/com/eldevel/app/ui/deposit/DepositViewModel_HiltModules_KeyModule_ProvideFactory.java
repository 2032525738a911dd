/*
 * Passes KeyModule's constant true to Dagger as a boxed Boolean, and create() gives back the same
 * factory on every call.
 */
package com.eldevel.app.ui.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(DepositViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access, so the single INSTANCE is built when create() first runs.
   */
  private static final class InstanceHolder {
    private static final DepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
