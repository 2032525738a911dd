/*
 * Dagger factory that builds an UploadIdCardViewModel from an ApiRepository provider. get() asks
 * the provider for a repository and hands it to newInstance, so each call constructs a new view
 * model. create() is the static entry that generated component code uses to obtain the factory.
 */
package com.eldevel.app.ui.upload_idcard;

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
public final class UploadIdCardViewModel_Factory implements Factory<UploadIdCardViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UploadIdCardViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UploadIdCardViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static UploadIdCardViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UploadIdCardViewModel_Factory(apiRepositoryProvider);
  }

  public static UploadIdCardViewModel newInstance(ApiRepository apiRepository) {
    return new UploadIdCardViewModel(apiRepository);
  }
}
