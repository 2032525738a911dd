/*
 * Builds AuthViewModel instances: get() takes an ApiRepository from the stored provider and passes
 * it to newInstance, which calls the constructor directly; create() only wraps a provider.
 */
package com.eldevel.app.ui.auth;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AuthViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call builds a new view model, so any reuse is decided by whoever holds this factory.
    return newInstance(apiRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new AuthViewModel_Factory(apiRepositoryProvider);
  }

  public static AuthViewModel newInstance(ApiRepository apiRepository) {
    return new AuthViewModel(apiRepository);
  }
}
