/*
 * Registers MainViewModel with Hilt's view-model lookup using two Dagger modules under one class
 * key. BindsModule adds the instance, bound as ViewModel, to the view-model map, and KeyModule
 * adds a boolean under the same key to the key set.
 */
package com.eldevel.app.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, so Dagger supplies the MainViewModel itself as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The constant true only marks that MainViewModel's key belongs to the key set.
      return true;

    }
  }
}
