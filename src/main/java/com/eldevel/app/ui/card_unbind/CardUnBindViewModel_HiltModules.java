/*
 * Two Dagger modules that register CardUnBindViewModel with Hilt's view model maps; the outer
 * class only groups them and cannot be instantiated.
 */
package com.eldevel.app.ui.card_unbind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardUnBindViewModel_HiltModules {
  private CardUnBindViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view model map under its class, used as a lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CardUnBindViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardUnBindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardUnBindViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
