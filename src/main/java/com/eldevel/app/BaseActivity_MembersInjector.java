/*
 * Injects a PreferencesStorage into BaseActivity's prefStorage field for Dagger. create and the
 * constructor only store the Provider. injectMembers fetches a value from it on every call, so
 * injecting twice may store a different object. It then hands the write to the static
 * injectPrefStorage.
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
public final class BaseActivity_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseActivity<VDB>> {
  private final Provider<PreferencesStorage> prefStorageProvider;

  public BaseActivity_MembersInjector(Provider<PreferencesStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseActivity<VDB>> create(
      Provider<PreferencesStorage> prefStorageProvider) {
    return new BaseActivity_MembersInjector<VDB>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VDB> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @SuppressWarnings("rawtypes")
  public static <VDB extends ViewDataBinding> void injectPrefStorage(BaseActivity<VDB> instance,
      PreferencesStorage prefStorage) {
    // Writing the field from this class requires prefStorage to be visible within the package.
    instance.prefStorage = prefStorage;
  }
}
