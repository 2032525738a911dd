/*
 * Creates WalletViewModel objects: create() wraps an ApiRepository provider in a new factory, and
 * get() takes a repository from that provider and passes it to newInstance.
 */
package com.eldevel.app.ui.wallet;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * The provider is stored, not called, so no repository is obtained until get() runs.
   */
  public WalletViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new WalletViewModel_Factory(apiRepositoryProvider);
  }

  public static WalletViewModel newInstance(ApiRepository apiRepository) {
    return new WalletViewModel(apiRepository);
  }
}
