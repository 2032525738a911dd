/*
 * Creates AboutUsViewModel instances for Dagger. On each get() it takes an ApiRepository from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.eldevel.app.ui.about_us;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AboutUsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AboutUsViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider; each call
   * returns a new instance.
   */
  public static AboutUsViewModel newInstance(ApiRepository apiRepository) {
    return new AboutUsViewModel(apiRepository);
  }
}
