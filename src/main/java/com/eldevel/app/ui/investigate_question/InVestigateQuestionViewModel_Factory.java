/*
 * Builds InVestigateQuestionViewModel instances as a Dagger Factory. create() keeps the
 * ApiRepository provider without resolving it. Each get() fetches a repository and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.eldevel.app.ui.investigate_question;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InVestigateQuestionViewModel_Factory implements Factory<InVestigateQuestionViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public InVestigateQuestionViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public InVestigateQuestionViewModel get() {
    // A fresh view model is returned on every call. Whether the repository is shared depends on
    // how its provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static InVestigateQuestionViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new InVestigateQuestionViewModel_Factory(apiRepositoryProvider);
  }

  // Static, so callers that hold a repository can construct the view model directly.
  public static InVestigateQuestionViewModel newInstance(ApiRepository apiRepository) {
    return new InVestigateQuestionViewModel(apiRepository);
  }
}
