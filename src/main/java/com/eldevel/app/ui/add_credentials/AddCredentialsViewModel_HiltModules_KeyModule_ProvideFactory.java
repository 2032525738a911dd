/*
 * Supplies the key-set flag from AddCredentialsViewModel_HiltModules.KeyModule as a Dagger
 * Factory.
 */
package com.eldevel.app.ui.add_credentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key-set entry, so one shared instance serves all callers.
 */
public final class AddCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into the Boolean that the Factory interface requires.
    return provide();
  }

  public static AddCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is autoboxed before the null check, so the check always passes, and true comes
    // back unboxed.
    return Preconditions.checkNotNullFromProvides(AddCredentialsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
