package com.eldevel.app.ui.setting_pay_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register SettingPayPasswordViewModel with Hilt; the class itself is never
 * instantiated.
 */
public final class SettingPayPasswordViewModel_HiltModules {
  private SettingPayPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule, or the view model factory cannot find this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldevel.app.ui.setting_pay_password.SettingPayPasswordViewModel")
    public abstract ViewModel binds(SettingPayPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys Hilt uses to tell which view models are injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldevel.app.ui.setting_pay_password.SettingPayPasswordViewModel";
    }
  }
}
