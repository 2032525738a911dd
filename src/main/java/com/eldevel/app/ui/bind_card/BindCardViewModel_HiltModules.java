/*
 * Registers BindCardViewModel for Hilt's view-model lookup through two Dagger modules under one
 * lazy class key: BindsModule puts the view model into the ViewModel map, and KeyModule puts a
 * key-set entry that marks the class as present.
 */
package com.eldevel.app.ui.bind_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BindCardViewModel_HiltModules {
  private BindCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BindCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BindCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BindCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used, so the value is fixed at true.
      return true;
    }
  }
}
