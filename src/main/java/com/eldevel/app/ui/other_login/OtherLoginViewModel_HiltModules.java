/*
 * Registers OtherLoginViewModel with Hilt's view model map. BindsModule binds the view model into
 * the map under its class key, and KeyModule places true in the key set under the same key, so the
 * two keys must stay in step. LazyClassKey delays loading the class until lookup.
 */
package com.eldevel.app.ui.other_login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtherLoginViewModel_HiltModules {
  private OtherLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtherLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtherLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtherLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
