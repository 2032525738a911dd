/*
 * Builds an ApiRepository for Dagger. get() takes an ApiRemoteDataSource from its provider and
 * hands it to AppModule.INSTANCE.provideRepository. Each get() repeats both steps, asking the
 * provider and the module again.
 */
package com.eldevel.app.di;

import com.eldevel.app.data.remote.ApiRemoteDataSource;
import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryFactory implements Factory<ApiRepository> {
  /**
   * Read on every get() and never in the constructor, so the data source is resolved only when a
   * repository is requested.
   */
  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  public AppModule_ProvideRepositoryFactory(
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider) {
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
  }

  @Override
  public ApiRepository get() {
    return provideRepository(apiRemoteDataSourceProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider) {
    return new AppModule_ProvideRepositoryFactory(apiRemoteDataSourceProvider);
  }

  public static ApiRepository provideRepository(ApiRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(remoteDataSource));
  }
}
