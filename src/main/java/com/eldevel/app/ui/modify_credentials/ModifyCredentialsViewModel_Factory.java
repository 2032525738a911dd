/*
 * Builds ModifyCredentialsViewModel objects for Dagger. create() wraps an ApiRepository provider
 * in a new factory. get() asks that provider for a repository and hands it to newInstance, which
 * calls the view model's constructor, so each get() call returns a new view model.
 */
package com.eldevel.app.ui.modify_credentials;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyCredentialsViewModel_Factory implements Factory<ModifyCredentialsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ModifyCredentialsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ModifyCredentialsViewModel get() {
    // The provider is queried on every call instead of once when the factory is built, which lets
    // its scope decide whether repositories are shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ModifyCredentialsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ModifyCredentialsViewModel_Factory(apiRepositoryProvider);
  }

  public static ModifyCredentialsViewModel newInstance(ApiRepository apiRepository) {
    return new ModifyCredentialsViewModel(apiRepository);
  }
}
