/*
 * Registers AccountLogOffViewModel in Hilt's view-model maps under its class key. BindsModule maps
 * the class to the ViewModel instance, and KeyModule puts a true entry in the key set marking the
 * class as available. Both modules share one LazyClassKey so the map entry and the key-set entry
 * match.
 */
package com.eldevel.app.ui.account_log_off;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountLogOffViewModel_HiltModules {
  private AccountLogOffViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountLogOffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountLogOffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountLogOffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
