/*
 * Dagger factory that builds CardUnBindViewModel from an ApiRepository provider.
 */
package com.eldevel.app.ui.card_unbind;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUnBindViewModel_Factory implements Factory<CardUnBindViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CardUnBindViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CardUnBindViewModel get() {
    // Asks the provider on every call, so each get returns a new view model with whatever
    // repository the provider yields.
    return newInstance(apiRepositoryProvider.get());
  }

  public static CardUnBindViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new CardUnBindViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets other generated code build the view model from a repository that is already resolved.
   */
  public static CardUnBindViewModel newInstance(ApiRepository apiRepository) {
    return new CardUnBindViewModel(apiRepository);
  }
}
