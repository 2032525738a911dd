/*
 * Registers InformationDetailViewModel with Hilt through two Dagger modules. BindsModule adds the
 * injected view model to a class-keyed ViewModel map. KeyModule adds the same class key to a key
 * set with a constant true value.
 */
package com.eldevel.app.ui.information_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InformationDetailViewModel_HiltModules {
  private InformationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Because this is a binding rather than a provider, Dagger uses the view model's own
     * injectable constructor to satisfy it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InformationDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InformationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InformationDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
