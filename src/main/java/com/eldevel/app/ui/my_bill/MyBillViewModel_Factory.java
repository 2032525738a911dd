/*
 * Builds MyBillViewModel instances for Dagger. get() pulls an ApiRepository from the stored
 * provider on each call and hands it to newInstance, so every call yields a new view model. create
 * wraps a provider, while newInstance builds directly from a repository the caller already has.
 */
package com.eldevel.app.ui.my_bill;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBillViewModel_Factory implements Factory<MyBillViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MyBillViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MyBillViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MyBillViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MyBillViewModel_Factory(apiRepositoryProvider);
  }

  public static MyBillViewModel newInstance(ApiRepository apiRepository) {
    return new MyBillViewModel(apiRepository);
  }
}
