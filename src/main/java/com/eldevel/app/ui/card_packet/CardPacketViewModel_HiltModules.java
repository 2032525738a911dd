/*
 * Registers CardPacketViewModel for Hilt's view-model lookup using two Dagger modules with the
 * same lazy class key: BindsModule adds the view model to the ViewModel map, and KeyModule adds a
 * key-set entry that marks the class as available.
 */
package com.eldevel.app.ui.card_packet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardPacketViewModel_HiltModules {
  private CardPacketViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardPacketViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardPacketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardPacketViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value carries no information beyond its presence, so it is always true.
      return true;
    }
  }
}
