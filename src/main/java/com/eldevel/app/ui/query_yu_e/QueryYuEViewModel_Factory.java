/*
 * Creates QueryYuEViewModel for Dagger: get asks the provider for an ApiRepository on every call
 * and passes it to newInstance, which runs the constructor, so each get returns a new view model.
 * create only wraps a provider, and newInstance serves callers that already hold a repository.
 */
package com.eldevel.app.ui.query_yu_e;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryYuEViewModel_Factory implements Factory<QueryYuEViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public QueryYuEViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public QueryYuEViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static QueryYuEViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new QueryYuEViewModel_Factory(apiRepositoryProvider);
  }

  public static QueryYuEViewModel newInstance(ApiRepository apiRepository) {
    return new QueryYuEViewModel(apiRepository);
  }
}
