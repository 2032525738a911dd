/*
 * Both modules key their entry by SettingPayPasswordViewModel.class, so a rename or move of the
 * view model changes both entries together.
 */
package com.eldevel.app.ui.setting_pay_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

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
    @LazyClassKey(SettingPayPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingPayPasswordViewModel vm);
  }

  /**
   * Its provider method is static, so Dagger never needs an instance of this module.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys Hilt uses to tell which view models are injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingPayPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
