/*
 * Supplies the key-set entry for LivePayViewModel as a Dagger Factory of Boolean. get() and
 * provide() both return KeyModule.provide() after a non-null check. create() returns one shared
 * stateless instance.
 */
package com.eldevel.app.ui.live_pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LivePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LivePayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Boxing true gives a non-null value, so this check never throws.
    return Preconditions.checkNotNullFromProvides(LivePayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class is first touched by create().
     */
    private static final LivePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
