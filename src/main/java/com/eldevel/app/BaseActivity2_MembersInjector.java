/*
 * Sets the prefStorage field of a BaseActivity2 through Dagger's MembersInjector interface. An
 * instance keeps the Provider it was built with. Each injectMembers call pulls one
 * PreferencesStorage from that Provider and passes it to the static injectPrefStorage, which can
 * also be called on its own with any value.
 */
package com.eldevel.app;

import androidx.databinding.ViewDataBinding;

import com.eldevel.app.di.PreferencesStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity2_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseActivity2<VDB>> {
  private final Provider<PreferencesStorage> prefStorageProvider;

  public BaseActivity2_MembersInjector(Provider<PreferencesStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseActivity2<VDB>> create(
      Provider<PreferencesStorage> prefStorageProvider) {
    return new BaseActivity2_MembersInjector<VDB>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseActivity2<VDB> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @SuppressWarnings("rawtypes")
  public static <VDB extends ViewDataBinding> void injectPrefStorage(BaseActivity2<VDB> instance,
      PreferencesStorage prefStorage) {
    // Assigning the field directly means prefStorage cannot be private in BaseActivity2.
    instance.prefStorage = prefStorage;
  }
}
