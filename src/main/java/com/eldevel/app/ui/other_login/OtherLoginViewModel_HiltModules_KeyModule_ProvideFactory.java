package com.eldevel.app.ui.other_login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton factory for the key-set entry; it keeps no state, so a single instance is reused.
 */
public final class OtherLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtherLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Fails fast if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(OtherLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
