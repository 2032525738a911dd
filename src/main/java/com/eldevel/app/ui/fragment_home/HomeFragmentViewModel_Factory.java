/*
 * Builds HomeFragmentViewModel instances for Dagger from two providers, one for ApiRepository and
 * one for ApiService. The get method asks both providers for a value on every call and passes the
 * results to newInstance, producing a new view model each time. The static create method wraps a
 * given pair of providers. The static newInstance method builds a view model from concrete
 * dependencies.
 */
package com.eldevel.app.ui.fragment_home;

import com.eldevel.app.api.ApiService;
import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public HomeFragmentViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The repository is requested before the service, matching the constructor's parameter order;
    // each get receives whatever the providers return at that moment.
    return newInstance(apiRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new HomeFragmentViewModel_Factory(apiRepositoryProvider, apiServiceProvider);
  }

  public static HomeFragmentViewModel newInstance(ApiRepository apiRepository,
      ApiService apiService) {
    return new HomeFragmentViewModel(apiRepository, apiService);
  }
}
