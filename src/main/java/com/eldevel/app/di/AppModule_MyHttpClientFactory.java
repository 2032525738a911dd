/*
 * Supplies Dagger with the OkHttpClient built by AppModule.INSTANCE.myHttpClient(); the factory
 * holds no state, so one instance is shared.
 */
package com.eldevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_MyHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return myHttpClient();
  }

  public static AppModule_MyHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient myHttpClient() {
    // A null result from the module fails here, so whoever injects the client never receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.myHttpClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_MyHttpClientFactory INSTANCE = new AppModule_MyHttpClientFactory();
  }
}
