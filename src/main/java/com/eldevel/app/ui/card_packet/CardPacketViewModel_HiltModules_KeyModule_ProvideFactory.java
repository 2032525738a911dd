/*
 * Serves KeyModule's flag as a Factory<Boolean>: get() calls the static provide(), which runs the
 * module method and checks its boxed result is non-null before returning it as a boolean.
 */
package com.eldevel.app.ui.card_packet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key-set entry; one lazily created shared instance.
 */
public final class CardPacketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Takes no arguments because this factory has no dependencies to wire in.
   */
  public static CardPacketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(CardPacketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardPacketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPacketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
