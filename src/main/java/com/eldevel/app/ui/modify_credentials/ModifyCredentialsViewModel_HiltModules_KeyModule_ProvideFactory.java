/*
 * Exposes KeyModule's boolean as a Dagger Factory. get() and the static provide() both route
 * through KeyModule.provide() and a non-null check. create() returns one shared instance kept in a
 * nested holder class.
 */
package com.eldevel.app.ui.modify_credentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide() returns a primitive true, which is autoboxed for the check, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(ModifyCredentialsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so INSTANCE is built once at that point
   * under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ModifyCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
