/*
 * Registers InformationViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected view model into a map of ViewModels keyed by its class. KeyModule adds the same class
 * key to a key set. Both modules use the same key, so the two maps stay in step.
 */
package com.eldevel.app.ui.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InformationViewModel_HiltModules {
  private InformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key is held lazily, so the class literal is only resolved when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; the entry exists so the class appears in the key set.
      return true;
    }
  }
}
