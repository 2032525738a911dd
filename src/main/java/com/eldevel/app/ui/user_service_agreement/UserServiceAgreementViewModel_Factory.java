/*
 * Creates UserServiceAgreementViewModel objects from an ApiRepository provider that the factory
 * holds. create() wraps a provider in a new factory, and get() pulls a repository from that
 * provider and hands it to newInstance.
 */
package com.eldevel.app.ui.user_service_agreement;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceAgreementViewModel_Factory implements Factory<UserServiceAgreementViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserServiceAgreementViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserServiceAgreementViewModel get() {
    // Each call builds a new view model; whether the repository is shared between calls depends on
    // the provider.
    return newInstance(apiRepositoryProvider.get());
  }

  public static UserServiceAgreementViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserServiceAgreementViewModel_Factory(apiRepositoryProvider);
  }

  public static UserServiceAgreementViewModel newInstance(ApiRepository apiRepository) {
    return new UserServiceAgreementViewModel(apiRepository);
  }
}
