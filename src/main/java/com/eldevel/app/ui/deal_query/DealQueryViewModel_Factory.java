/*
 * Builds DealQueryViewModel instances for Dagger. Each get() fetches an ApiRepository from the
 * provider and passes it into newInstance, so every call produces a separate view model sharing
 * whatever repository the provider returns.
 */
package com.eldevel.app.ui.deal_query;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealQueryViewModel_Factory implements Factory<DealQueryViewModel> {
  /**
   * Queried on each get() rather than resolved up front.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public DealQueryViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DealQueryViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static DealQueryViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new DealQueryViewModel_Factory(apiRepositoryProvider);
  }

  public static DealQueryViewModel newInstance(ApiRepository apiRepository) {
    return new DealQueryViewModel(apiRepository);
  }
}
