/*
 * Supplies BaseComposeActivity's prefStorage for Dagger, with no type parameter, unlike the
 * binding-based injectors. injectMembers takes one value from the stored Provider on each call and
 * hands it to the static injectPrefStorage, which overwrites the field.
 */
package com.eldevel.app;

import com.eldevel.app.di.PreferencesStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseComposeActivity_MembersInjector implements MembersInjector<BaseComposeActivity> {
  private final Provider<PreferencesStorage> prefStorageProvider;

  public BaseComposeActivity_MembersInjector(Provider<PreferencesStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static MembersInjector<BaseComposeActivity> create(
      Provider<PreferencesStorage> prefStorageProvider) {
    return new BaseComposeActivity_MembersInjector(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseComposeActivity instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  public static void injectPrefStorage(BaseComposeActivity instance,
      PreferencesStorage prefStorage) {
    // Any previous value is replaced, and a null argument is stored as is.
    instance.prefStorage = prefStorage;
  }
}
