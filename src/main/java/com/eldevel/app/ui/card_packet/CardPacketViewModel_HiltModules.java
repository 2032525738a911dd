package com.eldevel.app.ui.card_packet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CardPacketViewModel with Hilt's ViewModel map, keyed by its class name.
 */
public final class CardPacketViewModel_HiltModules {
  private CardPacketViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key in step with the KeyModule string, or the ViewModel will not be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.card_packet.CardPacketViewModel")
    public abstract ViewModel binds(CardPacketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set Hilt checks before creating the ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.card_packet.CardPacketViewModel";
    }
  }
}
