/*
 * Registers AccountVerifyViewModel in Hilt's view-model maps under its class key. BindsModule maps
 * the class to the ViewModel instance, and KeyModule adds a true entry to the key set marking the
 * class as available. Both modules use the same LazyClassKey so the two entries correspond.
 */
package com.eldevel.app.ui.account_verify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountVerifyViewModel_HiltModules {
  private AccountVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountVerifyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountVerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountVerifyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
