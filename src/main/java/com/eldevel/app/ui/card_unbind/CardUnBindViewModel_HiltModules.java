package com.eldevel.app.ui.card_unbind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardUnBindViewModel_HiltModules {
  private CardUnBindViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.card_unbind.CardUnBindViewModel")
    public abstract ViewModel binds(CardUnBindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.card_unbind.CardUnBindViewModel";
    }
  }
}
