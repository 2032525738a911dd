/*
 * Registers ModifyCredentialsViewModel with Hilt's view-model lookup through two Dagger modules
 * that use the same class key. BindsModule contributes the instance, typed as ViewModel, to the
 * view-model map. KeyModule contributes a boolean under that key to the key set.
 */
package com.eldevel.app.ui.modify_credentials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyCredentialsViewModel_HiltModules {
  /**
   * Private constructor, because this class only holds the two nested modules.
   */
  private ModifyCredentialsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger itself provides the ModifyCredentialsViewModel stored under its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ModifyCredentialsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyCredentialsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModifyCredentialsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The constant true only records that the key exists.
      return true;

    }
  }
}
