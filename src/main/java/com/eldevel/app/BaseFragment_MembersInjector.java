/*
 * Wires a PreferencesStorage into BaseFragment for Dagger. injectMembers reads the held Provider
 * once per call and forwards the result to the static injectPrefStorage, so one injector can be
 * reused across many fragment instances.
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
public final class BaseFragment_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VDB>> {
  // Kept for the injector's lifetime and consulted on each injection rather than once at
  // construction.
  private final Provider<PreferencesStorage> prefStorageProvider;

  public BaseFragment_MembersInjector(Provider<PreferencesStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseFragment<VDB>> create(
      Provider<PreferencesStorage> prefStorageProvider) {
    return new BaseFragment_MembersInjector<VDB>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VDB> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @SuppressWarnings("rawtypes")
  public static <VDB extends ViewDataBinding> void injectPrefStorage(BaseFragment<VDB> instance,
      PreferencesStorage prefStorage) {
    instance.prefStorage = prefStorage;
  }
}
