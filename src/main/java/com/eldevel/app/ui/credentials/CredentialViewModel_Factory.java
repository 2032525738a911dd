/*
 * Builds CredentialViewModel instances for Dagger. get() asks the stored provider for an
 * ApiRepository on each call and passes it to newInstance, so no view model instance is reused
 * between calls.
 */
package com.eldevel.app.ui.credentials;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialViewModel_Factory implements Factory<CredentialViewModel> {
  /**
   * Held provider, queried anew on every get() rather than once in the constructor.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CredentialViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CredentialViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static CredentialViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new CredentialViewModel_Factory(apiRepositoryProvider);
  }

  public static CredentialViewModel newInstance(ApiRepository apiRepository) {
    return new CredentialViewModel(apiRepository);
  }
}
