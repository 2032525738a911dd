/*
 * Registers InVestigateQuestionViewModel with Hilt through two Dagger modules. BindsModule adds
 * the injected view model to a map of ViewModels keyed by class. KeyModule adds the same class key
 * to a key set.
 */
package com.eldevel.app.ui.investigate_question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InVestigateQuestionViewModel_HiltModules {
  private InVestigateQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class is held lazily as the map key; the binding reuses the view model's injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InVestigateQuestionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InVestigateQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InVestigateQuestionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker, so the key is listed in the key set.
      return true;
    }
  }
}
