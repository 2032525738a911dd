/*
 * Supplies the boolean that KeyModule contributes to the key set. Both get and the static provide
 * return KeyModule.provide(), after passing it through Dagger's null check. The static create
 * method always returns one shared instance.
 */
package com.eldevel.app.ui.ems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MailResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(MailResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the shared instance is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final MailResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
