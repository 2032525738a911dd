/*
 * Creates AccountVerifyViewModel instances for Dagger. Each get() takes an ApiRepository from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.eldevel.app.ui.account_verify;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerifyViewModel_Factory implements Factory<AccountVerifyViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AccountVerifyViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AccountVerifyViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static AccountVerifyViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AccountVerifyViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static, so code that already has a repository can make the view model without a provider;
   * every call returns a new instance.
   */
  public static AccountVerifyViewModel newInstance(ApiRepository apiRepository) {
    return new AccountVerifyViewModel(apiRepository);
  }
}
