package com.eldevel.app.ui.card_unbind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardUnBindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardUnBindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardUnBindViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardUnBindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardUnBindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
