/*
 * Registers QueryYuEViewModel with Hilt through two modules keyed by the same class: BindsModule
 * puts the injected view model into the view model map, and KeyModule adds the same key to the key
 * set. LazyClassKey keys by the class's name, so the class need not be loaded to build the maps.
 */
package com.eldevel.app.ui.query_yu_e;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QueryYuEViewModel_HiltModules {
  private QueryYuEViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QueryYuEViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QueryYuEViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QueryYuEViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
