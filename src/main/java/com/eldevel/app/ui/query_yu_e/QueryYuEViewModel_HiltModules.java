package com.eldevel.app.ui.query_yu_e;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QueryYuEViewModel_HiltModules {
  private QueryYuEViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.query_yu_e.QueryYuEViewModel")
    public abstract ViewModel binds(QueryYuEViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.query_yu_e.QueryYuEViewModel";
    }
  }
}
