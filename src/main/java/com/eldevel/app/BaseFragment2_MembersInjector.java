/*
 * Fills BaseFragment2's prefStorage during Dagger injection. The Provider given to create or to
 * the constructor is kept and queried on every injectMembers call. The resulting
 * PreferencesStorage goes through the static injectPrefStorage, which callers can also use
 * directly to set a chosen value.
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
public final class BaseFragment2_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseFragment2<VDB>> {
  private final Provider<PreferencesStorage> prefStorageProvider;

  public BaseFragment2_MembersInjector(Provider<PreferencesStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseFragment2<VDB>> create(
      Provider<PreferencesStorage> prefStorageProvider) {
    return new BaseFragment2_MembersInjector<VDB>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseFragment2<VDB> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @SuppressWarnings("rawtypes")
  public static <VDB extends ViewDataBinding> void injectPrefStorage(BaseFragment2<VDB> instance,
      PreferencesStorage prefStorage) {
    // A plain field write with no null check, so the field must be package-visible and whatever is
    // passed is kept.
    instance.prefStorage = prefStorage;
  }
}
