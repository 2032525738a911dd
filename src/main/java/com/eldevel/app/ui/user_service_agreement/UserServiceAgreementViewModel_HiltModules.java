/*
 * Registers UserServiceAgreementViewModel in Hilt's view model map through two Dagger modules that
 * share one class key. BindsModule maps that key to the injected view model, KeyModule adds the
 * same key to the key set, and the private constructors block instantiation.
 */
package com.eldevel.app.ui.user_service_agreement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserServiceAgreementViewModel_HiltModules {
  private UserServiceAgreementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserServiceAgreementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserServiceAgreementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserServiceAgreementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
