/*
 * Builds BankCardInvestOnLineViewModel instances for the dependency graph: get() pulls an
 * ApiRepository from the provider held since construction and passes it to newInstance, which
 * calls the view model's constructor directly. The static create() and newInstance let callers
 * build either a factory or a view model without holding a factory instance.
 */
package com.eldevel.app.ui.bank_card_invest_online;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardInvestOnLineViewModel_Factory implements Factory<BankCardInvestOnLineViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public BankCardInvestOnLineViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public BankCardInvestOnLineViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static BankCardInvestOnLineViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new BankCardInvestOnLineViewModel_Factory(apiRepositoryProvider);
  }

  public static BankCardInvestOnLineViewModel newInstance(ApiRepository apiRepository) {
    return new BankCardInvestOnLineViewModel(apiRepository);
  }
}
