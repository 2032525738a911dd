/*
 * Builds BindCardViewModel instances: get() asks the stored provider for an ApiRepository and
 * hands it to newInstance, which calls the constructor directly. create() wraps a provider into a
 * new factory, and newInstance can also be called on its own.
 */
package com.eldevel.app.ui.bind_card;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardViewModel_Factory implements Factory<BindCardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public BindCardViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public BindCardViewModel get() {
    // A new view model is constructed on every call; no instance is cached here.
    return newInstance(apiRepositoryProvider.get());
  }

  public static BindCardViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new BindCardViewModel_Factory(apiRepositoryProvider);
  }

  public static BindCardViewModel newInstance(ApiRepository apiRepository) {
    return new BindCardViewModel(apiRepository);
  }
}
