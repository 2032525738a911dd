/*
 * Registers YuFuFeiCardViewModel in Hilt's view model map through two Dagger modules that share
 * one class key. BindsModule maps the key to the injected view model, and KeyModule adds the key
 * to the key set.
 */
package com.eldevel.app.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YuFuFeiCardViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the nested modules only.
   */
  private YuFuFeiCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YuFuFeiCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YuFuFeiCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YuFuFeiCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
