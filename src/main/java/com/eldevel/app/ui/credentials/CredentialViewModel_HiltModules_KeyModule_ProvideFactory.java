/*
 * Supplies KeyModule's constant true to Dagger as a boxed Boolean, and create() always returns one
 * shared factory object.
 */
package com.eldevel.app.ui.credentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CredentialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CredentialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(CredentialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class initialization runs only when create() first reads INSTANCE, which creates
   * the instance once.
   */
  private static final class InstanceHolder {
    private static final CredentialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CredentialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
