/*
 * Exposes KeyModule's constant true to Dagger as a boxed Boolean, with create() returning a single
 * shared factory.
 */
package com.eldevel.app.ui.deal_query;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealQueryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealQueryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(DealQueryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first access, so INSTANCE comes into being when create() is first called.
   */
  private static final class InstanceHolder {
    private static final DealQueryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealQueryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
