/*
 * Creates WalletBankCardViewModel objects from an ApiRepository provider that the factory holds.
 * create() wraps a provider in a new factory, and get() pulls a repository from that provider and
 * passes it to newInstance.
 */
package com.eldevel.app.ui.wallet;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBankCardViewModel_Factory implements Factory<WalletBankCardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public WalletBankCardViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public WalletBankCardViewModel get() {
    // Each call returns a new view model instance.
    return newInstance(apiRepositoryProvider.get());
  }

  public static WalletBankCardViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new WalletBankCardViewModel_Factory(apiRepositoryProvider);
  }

  public static WalletBankCardViewModel newInstance(ApiRepository apiRepository) {
    return new WalletBankCardViewModel(apiRepository);
  }
}
