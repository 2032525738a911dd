/*
 * Builds CardPacketViewModel instances: get() draws an ApiRepository from the stored provider and
 * passes it to newInstance, which invokes the constructor directly. create() wraps a provider in a
 * new factory, and newInstance can be used without one.
 */
package com.eldevel.app.ui.card_packet;

import com.eldevel.app.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPacketViewModel_Factory implements Factory<CardPacketViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CardPacketViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CardPacketViewModel get() {
    // Each call yields a separate view model; caching, if any, belongs to the caller.
    return newInstance(apiRepositoryProvider.get());
  }

  public static CardPacketViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new CardPacketViewModel_Factory(apiRepositoryProvider);
  }

  public static CardPacketViewModel newInstance(ApiRepository apiRepository) {
    return new CardPacketViewModel(apiRepository);
  }
}
