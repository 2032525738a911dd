/*
 * Builds OpenElectronWalletViewModel instances for Dagger. get() asks the stored provider for an
 * ApiRepository each time and passes it to newInstance, so each call returns a fresh view model.
 * create wraps a provider in a new factory, and newInstance builds from a repository already in
 * hand.
 */
package com.eldevel.app.ui.open_electron_wallet;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenElectronWalletViewModel_Factory implements Factory<OpenElectronWalletViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public OpenElectronWalletViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OpenElectronWalletViewModel get() {
    // The provider is queried on every call rather than once at construction.
    return newInstance(apiRepositoryProvider.get());
  }

  public static OpenElectronWalletViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new OpenElectronWalletViewModel_Factory(apiRepositoryProvider);
  }

  public static OpenElectronWalletViewModel newInstance(ApiRepository apiRepository) {
    return new OpenElectronWalletViewModel(apiRepository);
  }
}
