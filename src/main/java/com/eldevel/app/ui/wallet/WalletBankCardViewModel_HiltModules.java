/*
 * Registers WalletBankCardViewModel in Hilt's view model map through two Dagger modules keyed by
 * the same class. BindsModule maps that key to the injected view model, and KeyModule adds the key
 * to the key set.
 */
package com.eldevel.app.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletBankCardViewModel_HiltModules {
  private WalletBankCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletBankCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletBankCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletBankCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; the class key is what records the view model in the key
      // set.
      return true;
    }
  }
}
