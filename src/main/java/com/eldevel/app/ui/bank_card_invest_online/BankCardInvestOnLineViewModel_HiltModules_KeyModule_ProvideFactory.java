/*
 * Exposes KeyModule's flag as a Factory<Boolean>: get() delegates to the static provide(), which
 * calls the module method and passes its boxed result through a non-null check before returning it
 * unboxed.
 */
package com.eldevel.app.ui.bank_card_invest_online;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key-set entry, so one shared instance serves every caller.
 */
public final class BankCardInvestOnLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankCardInvestOnLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(BankCardInvestOnLineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the shared instance is
   * built only when it is first needed.
   */
  private static final class InstanceHolder {
    private static final BankCardInvestOnLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankCardInvestOnLineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
