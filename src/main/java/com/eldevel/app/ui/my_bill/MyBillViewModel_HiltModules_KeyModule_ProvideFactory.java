package com.eldevel.app.ui.my_bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton factory for the key-set entry; it has no state, so one shared instance serves all
 * callers.
 */
public final class MyBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Fails fast if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(MyBillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
