/*
 * Builds AddBankCardViewModel instances for Dagger: create wraps an ApiRepository provider, and
 * get resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.eldevel.app.ui.add_bank_card;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardViewModel_Factory implements Factory<AddBankCardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AddBankCardViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddBankCardViewModel get() {
    // The provider is queried on every call, so each get returns a new view model, and the
    // provider's scoping decides whether the repository is shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static AddBankCardViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AddBankCardViewModel_Factory(apiRepositoryProvider);
  }

  public static AddBankCardViewModel newInstance(ApiRepository apiRepository) {
    return new AddBankCardViewModel(apiRepository);
  }
}
