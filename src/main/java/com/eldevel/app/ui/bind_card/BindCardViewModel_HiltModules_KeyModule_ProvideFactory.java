/*
 * Turns KeyModule's presence flag into a Factory<Boolean>; get() and the static provide() both end
 * in the module method, whose boxed result passes a non-null check before being unboxed.
 */
package com.eldevel.app.ui.bind_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key-set entry; create() always returns the same instance.
 */
public final class BindCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(BindCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping the instance in a nested class delays its construction until create() first runs.
   */
  private static final class InstanceHolder {
    private static final BindCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
