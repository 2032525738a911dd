/*
 * Registers MyBillViewModel with Hilt's view model map. BindsModule binds the view model into the
 * map under its class key, and KeyModule adds true to the key set under the same lazily loaded
 * class key, so both entries must keep matching keys. Private constructors keep the holder classes
 * from being instantiated.
 */
package com.eldevel.app.ui.my_bill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyBillViewModel_HiltModules {
  private MyBillViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyBillViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyBillViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyBillViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
