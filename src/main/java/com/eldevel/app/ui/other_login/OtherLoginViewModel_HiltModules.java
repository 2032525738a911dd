package com.eldevel.app.ui.other_login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtherLoginViewModel_HiltModules {
  private OtherLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers OtherLoginViewModel in the ViewModel map under its full class name, which must
     * match KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.other_login.OtherLoginViewModel")
    public abstract ViewModel binds(OtherLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the set of view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.other_login.OtherLoginViewModel";
    }
  }
}
