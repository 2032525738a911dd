/*
 * Registers BankCardInvestOnLineViewModel for Hilt's view-model lookup using two Dagger modules
 * that share one lazy class key. BindsModule binds the concrete view model into the ViewModel map,
 * and KeyModule contributes a key-set entry so the class is listed as available.
 */
package com.eldevel.app.ui.bank_card_invest_online;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BankCardInvestOnLineViewModel_HiltModules {
  private BankCardInvestOnLineViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BankCardInvestOnLineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BankCardInvestOnLineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankCardInvestOnLineViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map only records that the key exists, so the value is a fixed true.
      return true;
    }
  }
}
