/*
 * Creates AccountLogOffViewModel instances for Dagger. Every get() pulls an ApiRepository from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.eldevel.app.ui.account_log_off;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogOffViewModel_Factory implements Factory<AccountLogOffViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AccountLogOffViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AccountLogOffViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static AccountLogOffViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AccountLogOffViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider; a
   * fresh instance comes back on each call.
   */
  public static AccountLogOffViewModel newInstance(ApiRepository apiRepository) {
    return new AccountLogOffViewModel(apiRepository);
  }
}
