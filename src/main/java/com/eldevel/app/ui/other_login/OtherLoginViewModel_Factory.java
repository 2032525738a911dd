/*
 * Builds OtherLoginViewModel instances for Dagger. get() fetches an ApiRepository from the stored
 * provider on each call and passes it to newInstance, so no view model is cached here. create
 * wraps a provider, and newInstance builds straight from a repository the caller supplies.
 */
package com.eldevel.app.ui.other_login;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherLoginViewModel_Factory implements Factory<OtherLoginViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public OtherLoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OtherLoginViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static OtherLoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new OtherLoginViewModel_Factory(apiRepositoryProvider);
  }

  public static OtherLoginViewModel newInstance(ApiRepository apiRepository) {
    return new OtherLoginViewModel(apiRepository);
  }
}
