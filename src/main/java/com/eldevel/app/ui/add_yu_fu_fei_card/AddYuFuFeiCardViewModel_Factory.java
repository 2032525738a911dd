/*
 * Builds AddYuFuFeiCardViewModel instances for Dagger: create wraps an ApiRepository provider, and
 * get resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddYuFuFeiCardViewModel_Factory implements Factory<AddYuFuFeiCardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AddYuFuFeiCardViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddYuFuFeiCardViewModel get() {
    // The provider is queried on every call, so each get returns a new view model, and the
    // provider's scoping decides whether the repository is shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static AddYuFuFeiCardViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AddYuFuFeiCardViewModel_Factory(apiRepositoryProvider);
  }

  public static AddYuFuFeiCardViewModel newInstance(ApiRepository apiRepository) {
    return new AddYuFuFeiCardViewModel(apiRepository);
  }
}
