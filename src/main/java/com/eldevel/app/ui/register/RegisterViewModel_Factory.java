/*
 * Dagger's factory for RegisterViewModel: create wraps the repository provider, and get draws a
 * repository from it and passes it to newInstance, the only place the constructor runs.
 */
package com.eldevel.app.ui.register;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Held as a Provider rather than a repository, so the repository is resolved only when get runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public RegisterViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The provider is asked on every call, so each get builds a new view model; any sharing of the
    // repository depends on the provider's scope.
    return newInstance(apiRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new RegisterViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * The constructor takes exactly one repository, so adding a dependency to it means changing this
   * factory too.
   */
  public static RegisterViewModel newInstance(ApiRepository apiRepository) {
    return new RegisterViewModel(apiRepository);
  }
}
