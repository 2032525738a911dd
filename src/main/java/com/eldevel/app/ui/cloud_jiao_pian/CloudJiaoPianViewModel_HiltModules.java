/*
 * Registers CloudJiaoPianViewModel with Hilt's view-model lookup. BindsModule maps its class key
 * to the view model under the HiltViewModelMap qualifier, while KeyModule puts the same class key
 * with value true into the key set, marking the class as available for lookup.
 */
package com.eldevel.app.ui.cloud_jiao_pian;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CloudJiaoPianViewModel_HiltModules {
  private CloudJiaoPianViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CloudJiaoPianViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CloudJiaoPianViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CloudJiaoPianViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
