/*
 * Creates YuFuFeiCardViewModel objects from an ApiRepository provider that the factory holds.
 * create() builds a factory around a provider, and get() passes a fresh lookup from that provider
 * to newInstance.
 */
package com.eldevel.app.ui.wallet;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YuFuFeiCardViewModel_Factory implements Factory<YuFuFeiCardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public YuFuFeiCardViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public YuFuFeiCardViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static YuFuFeiCardViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new YuFuFeiCardViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static YuFuFeiCardViewModel newInstance(ApiRepository apiRepository) {
    return new YuFuFeiCardViewModel(apiRepository);
  }
}
