/*
 * Builds MineViewModel instances for Dagger. Each get call takes an ApiRepository from the stored
 * provider and passes it to newInstance, so every call returns a new view model. The static create
 * and newInstance methods build the factory or a view model directly.
 */
package com.eldevel.app.ui.fragment_mine;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  /**
   * Stored as a provider, so the repository is requested only when get runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MineViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MineViewModel_Factory(apiRepositoryProvider);
  }

  public static MineViewModel newInstance(ApiRepository apiRepository) {
    return new MineViewModel(apiRepository);
  }
}
