/*
 * Builds MainViewModel objects for Dagger. create() wraps an ApiRepository provider, and get()
 * asks that provider for a repository and passes it to newInstance, which calls the constructor.
 * As a result, every get() call returns a new view model.
 */
package com.eldevel.app.ui.main;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository comes from the provider on each call, so whether it is shared depends on that
    // provider's scope.
    return newInstance(apiRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MainViewModel_Factory(apiRepositoryProvider);
  }

  public static MainViewModel newInstance(ApiRepository apiRepository) {
    return new MainViewModel(apiRepository);
  }
}
