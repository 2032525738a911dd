/*
 * Registers LivePayViewModel with Hilt through two Dagger modules. BindsModule puts the injected
 * view model into a class-keyed ViewModel map. KeyModule adds the same class key to a key set.
 */
package com.eldevel.app.ui.live_pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LivePayViewModel_HiltModules {
  private LivePayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the LivePayViewModel class to the injected instance, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LivePayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LivePayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LivePayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
