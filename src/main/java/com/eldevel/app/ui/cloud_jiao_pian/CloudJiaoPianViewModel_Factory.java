/*
 * Builds CloudJiaoPianViewModel instances for Dagger. get() pulls an ApiRepository from the held
 * provider on every call and passes it to newInstance, so each get() yields a new view model
 * rather than a cached one.
 */
package com.eldevel.app.ui.cloud_jiao_pian;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudJiaoPianViewModel_Factory implements Factory<CloudJiaoPianViewModel> {
  /**
   * Source of the repository, resolved at each get() rather than when the factory is constructed.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CloudJiaoPianViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CloudJiaoPianViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static CloudJiaoPianViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CloudJiaoPianViewModel_Factory(apiRepositoryProvider);
  }

  public static CloudJiaoPianViewModel newInstance(ApiRepository apiRepository) {
    return new CloudJiaoPianViewModel(apiRepository);
  }
}
