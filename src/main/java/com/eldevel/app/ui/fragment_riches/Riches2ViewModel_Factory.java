/*
 * Builds Riches2ViewModel instances for Dagger. Each get call takes an ApiRepository from the
 * stored provider and passes it to newInstance, so every call yields a new view model. The static
 * create and newInstance methods let wiring code build the factory or a view model directly.
 */
package com.eldevel.app.ui.fragment_riches;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Riches2ViewModel_Factory implements Factory<Riches2ViewModel> {
  /**
   * Held as a provider, so the repository is requested only when get runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public Riches2ViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public Riches2ViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static Riches2ViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new Riches2ViewModel_Factory(apiRepositoryProvider);
  }

  public static Riches2ViewModel newInstance(ApiRepository apiRepository) {
    return new Riches2ViewModel(apiRepository);
  }
}
