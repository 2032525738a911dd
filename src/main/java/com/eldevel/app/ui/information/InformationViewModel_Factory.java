/*
 * Builds InformationViewModel instances as a Dagger Factory. The static create() only wraps two
 * providers and resolves nothing. Each get() then asks both providers for an ApiRepository and an
 * ApiService and passes them to newInstance, which calls the constructor directly.
 */
package com.eldevel.app.ui.information;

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
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InformationViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InformationViewModel get() {
    // Both providers are queried on every call, so any sharing of these dependencies between view
    // models comes from the providers' own scoping. The argument order must match the constructor:
    // repository first, then service.
    return newInstance(apiRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new InformationViewModel_Factory(apiRepositoryProvider, apiServiceProvider);
  }

  // Static so callers that already hold both dependencies can build the view model without a
  // factory instance.
  public static InformationViewModel newInstance(ApiRepository apiRepository,
      ApiService apiService) {
    return new InformationViewModel(apiRepository, apiService);
  }
}
