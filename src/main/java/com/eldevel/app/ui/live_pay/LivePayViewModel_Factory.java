/*
 * Builds LivePayViewModel instances as a Dagger Factory. create() stores the two providers without
 * resolving them. Each get() fetches an ApiRepository and an ApiService and passes them to
 * newInstance, which invokes the constructor.
 */
package com.eldevel.app.ui.live_pay;

import com.eldevel.app.api.ApiService;
import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LivePayViewModel_Factory implements Factory<LivePayViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LivePayViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LivePayViewModel get() {
    // Both providers are asked again on every call. The arguments go in constructor order:
    // repository, then service.
    return newInstance(apiRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static LivePayViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new LivePayViewModel_Factory(apiRepositoryProvider, apiServiceProvider);
  }

  // Static, so code that already has both dependencies can build the view model without a factory
  // instance.
  public static LivePayViewModel newInstance(ApiRepository apiRepository, ApiService apiService) {
    return new LivePayViewModel(apiRepository, apiService);
  }
}
