/*
 * Dagger factory that builds a TestJsViewModel from an ApiRepository provider. get() asks the
 * provider for a repository and hands it to newInstance, so each call constructs a new view model.
 * create() is the static entry used by generated component code.
 */
package com.eldevel.app.ui.test_js;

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
public final class TestJsViewModel_Factory implements Factory<TestJsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public TestJsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public TestJsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static TestJsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new TestJsViewModel_Factory(apiRepositoryProvider);
  }

  public static TestJsViewModel newInstance(ApiRepository apiRepository) {
    return new TestJsViewModel(apiRepository);
  }
}
