/*
 * Supplies the key-set marker for UserServiceAgreementViewModel as a Dagger Factory. get() and the
 * static provide() both return KeyModule.provide(), passed through the not-null check for
 * @Provides results.
 */
package com.eldevel.app.ui.user_service_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the key-set entry; it has no state, so one shared instance serves all callers.
 */
public final class UserServiceAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserServiceAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(UserServiceAgreementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised once, on the first create() call, so every caller gets the
   * same object.
   */
  private static final class InstanceHolder {
    private static final UserServiceAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserServiceAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
