/*
 * Builds AddCredentialsViewModel instances for Dagger: create wraps an ApiRepository provider, and
 * get resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.eldevel.app.ui.add_credentials;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCredentialsViewModel_Factory implements Factory<AddCredentialsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AddCredentialsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddCredentialsViewModel get() {
    // The provider is queried on every call, so each get returns a new view model, and the
    // provider's scoping decides whether the repository is shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static AddCredentialsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AddCredentialsViewModel_Factory(apiRepositoryProvider);
  }

  public static AddCredentialsViewModel newInstance(ApiRepository apiRepository) {
    return new AddCredentialsViewModel(apiRepository);
  }
}
