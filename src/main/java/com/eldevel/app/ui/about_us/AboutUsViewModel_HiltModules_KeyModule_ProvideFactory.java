/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, boxing its true value on get().
 */
package com.eldevel.app.ui.about_us;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AboutUsViewModel key-set entry; it is stateless, so one shared instance is used.
 */
public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive true is boxed for the null check, which therefore cannot fail, and is then
    // unboxed for the boolean return.
    return Preconditions.checkNotNullFromProvides(AboutUsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
