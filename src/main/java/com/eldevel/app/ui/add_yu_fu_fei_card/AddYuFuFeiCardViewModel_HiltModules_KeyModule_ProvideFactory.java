/*
 * Supplies the key-set flag from AddYuFuFeiCardViewModel_HiltModules.KeyModule as a Dagger
 * Factory.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key-set entry, so one shared instance serves all callers.
 */
public final class AddYuFuFeiCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into the Boolean that the Factory interface requires.
    return provide();
  }

  public static AddYuFuFeiCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is autoboxed before the null check, so the check always passes, and true comes
    // back unboxed.
    return Preconditions.checkNotNullFromProvides(AddYuFuFeiCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddYuFuFeiCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddYuFuFeiCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
