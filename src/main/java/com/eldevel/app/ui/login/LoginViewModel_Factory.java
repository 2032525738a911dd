/*
 * Builds LoginViewModel objects for Dagger. create() wraps an ApiRepository provider in a factory,
 * and get() asks that provider for a repository and hands it to newInstance, which calls the
 * constructor. Each get() call therefore returns a new view model.
 */
package com.eldevel.app.ui.login;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public LoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The repository is fetched at call time rather than when the factory is built, so the
    // provider's scoping decides whether view models share one repository.
    return newInstance(apiRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new LoginViewModel_Factory(apiRepositoryProvider);
  }

  public static LoginViewModel newInstance(ApiRepository apiRepository) {
    return new LoginViewModel(apiRepository);
  }
}
