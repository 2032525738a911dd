/*
 * Registers AddCredentialsViewModel with Hilt's view-model maps through two Dagger modules, one
 * adding its class key to the key set and one binding that class to a ViewModel map entry.
 */
package com.eldevel.app.ui.add_credentials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCredentialsViewModel_HiltModules {
  private AddCredentialsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that the key is present; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddCredentialsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected AddCredentialsViewModel as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddCredentialsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCredentialsViewModel vm);
  }
}
