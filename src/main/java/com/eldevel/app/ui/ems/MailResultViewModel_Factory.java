/*
 * Builds MailResultViewModel instances for Dagger. Each call to get pulls an ApiRepository from
 * the stored provider and hands it to newInstance, so every call yields a new view model. The
 * static create and newInstance methods let wiring code build the factory or a view model
 * directly.
 */
package com.eldevel.app.ui.ems;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailResultViewModel_Factory implements Factory<MailResultViewModel> {
  /**
   * Kept as a provider rather than a repository, so the repository is only requested when get
   * runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MailResultViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MailResultViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MailResultViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MailResultViewModel_Factory(apiRepositoryProvider);
  }

  public static MailResultViewModel newInstance(ApiRepository apiRepository) {
    return new MailResultViewModel(apiRepository);
  }
}
