/*
 * Dagger factory that builds a SuggestionViewModel from an ApiRepository provider. get() asks the
 * provider for a repository and hands it to newInstance, so each call constructs a new view model.
 * create() is the static entry that generated component code uses to obtain the factory.
 */
package com.eldevel.app.ui.suggestion;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuggestionViewModel_Factory implements Factory<SuggestionViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SuggestionViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SuggestionViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SuggestionViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SuggestionViewModel_Factory(apiRepositoryProvider);
  }

  public static SuggestionViewModel newInstance(ApiRepository apiRepository) {
    return new SuggestionViewModel(apiRepository);
  }
}
