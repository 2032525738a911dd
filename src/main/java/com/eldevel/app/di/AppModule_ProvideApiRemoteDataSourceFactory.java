/*
 * Builds an ApiRemoteDataSource for Dagger by taking an ApiService from the injected provider and
 * passing it to AppModule.INSTANCE.provideApiRemoteDataSource. Each create() call makes a new
 * factory, and the provider is read again on every get().
 */
package com.eldevel.app.di;

import com.eldevel.app.api.ApiService;
import com.eldevel.app.data.remote.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiRemoteDataSourceFactory implements Factory<ApiRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideApiRemoteDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    return provideApiRemoteDataSource(apiServiceProvider.get());
  }

  public static AppModule_ProvideApiRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideApiRemoteDataSourceFactory(apiServiceProvider);
  }

  public static ApiRemoteDataSource provideApiRemoteDataSource(ApiService apiService) {
    // checkNotNullFromProvides rejects a null returned by the module method, so injection fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiRemoteDataSource(apiService));
  }
}
