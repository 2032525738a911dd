/*
 * Builds InformationDetailViewModel instances as a Dagger Factory. create() stores the
 * ApiRepository provider without resolving it. Each get() then fetches a repository from that
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.eldevel.app.ui.information_detail;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationDetailViewModel_Factory implements Factory<InformationDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public InformationDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public InformationDetailViewModel get() {
    // A new view model is built on every call, and the repository is taken from the provider each
    // time.
    return newInstance(apiRepositoryProvider.get());
  }

  public static InformationDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new InformationDetailViewModel_Factory(apiRepositoryProvider);
  }

  // Static, so code that already has a repository can build the view model without a factory.
  public static InformationDetailViewModel newInstance(ApiRepository apiRepository) {
    return new InformationDetailViewModel(apiRepository);
  }
}
