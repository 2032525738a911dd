/*
 * Builds DepositViewModel instances for Dagger. get() takes an ApiRepository from the provider on
 * every call and hands it to newInstance, giving a fresh view model each time while reusing
 * whatever repository the provider returns.
 */
package com.eldevel.app.ui.deposit;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  /**
   * Asked for a repository on each get().
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public DepositViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DepositViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static DepositViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new DepositViewModel_Factory(apiRepositoryProvider);
  }

  public static DepositViewModel newInstance(ApiRepository apiRepository) {
    return new DepositViewModel(apiRepository);
  }
}
