/*
 * Registers OpenElectronWalletViewModel with Hilt's view model map through two modules that must
 * use the same class key. BindsModule maps the key to the view model, and KeyModule puts true into
 * the key set under that key. LazyClassKey defers loading the view model class until the map is
 * read.
 */
package com.eldevel.app.ui.open_electron_wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OpenElectronWalletViewModel_HiltModules {
  private OpenElectronWalletViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OpenElectronWalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OpenElectronWalletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OpenElectronWalletViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
