package com.eldevel.app.ui.bank_card_invest_online;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binds BankCardInvestOnLineViewModel into Hilt's ViewModel map under its class name string.
 */
public final class BankCardInvestOnLineViewModel_HiltModules {
  private BankCardInvestOnLineViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string exactly, or Hilt cannot find the ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.bank_card_invest_online.BankCardInvestOnLineViewModel")
    public abstract ViewModel binds(BankCardInvestOnLineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set Hilt checks before creating the ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.bank_card_invest_online.BankCardInvestOnLineViewModel";
    }
  }
}
