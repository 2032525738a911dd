package com.eldevel.app.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AuthViewModel with Hilt's ViewModel map; the map key and the set key must be the same
 * string.
 */
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key is the fully qualified class name; renaming or moving the class without changing it
     * breaks lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set that Hilt checks before creating the ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.auth.AuthViewModel";
    }
  }
}
